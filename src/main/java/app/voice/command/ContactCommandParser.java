/*
 * Interprets a spoken messaging request. parse removes a leading wake phrase and answers yes, no
 * and cancel replies by matching the whole folded transcript against fixed word sets. Otherwise it
 * splits the text into words, pulls out platform names, drops a trailing command phrase, and asks
 * ComposeHelpers2.matchContacts for the contact span. The message body is then built from the
 * words beside that span. The strip helpers trim words from one end by comparing folded forms with
 * phrase lists split on single spaces, so the order of each list decides which phrase wins.
 */
package app.voice.command;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import com.beldetia.assistant.data.model.MessagingPlatform;
import com.beldetia.assistant.data.model.SavedContact;

import app.ui.common.ComposeHelpers2;

import kotlin.jvm.internal.Intrinsics;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ContactCommandParser {
    /**
     * These sets are matched against the entire folded transcript, not against single words.
     * iptal, vazgec and gonderme also appear in rejectWords; while a confirmation is pending the
     * reject test runs first, so those words reject rather than cancel.
     */
    public static final Set cancelWords;
    public static final Set confirmWords;
    public static final Set rejectWords;
    public static final Regex whatsappPattern;
    public static final Regex instagramPattern;
    public static final List platformReplacements;
    public static final List trailingCommandPhrases;
    public static final List leadingFillerPhrases;
    public static final Set platformConnectorWords;

    static {
        List replacements;
        List commandPhrases;
        List fillerPhrases;
        cancelWords = SetsKt.setOf(new String[]{"iptal", "iptal et", "vazgec", "vazgectim", "kapat", "dur", "gonderme", "bos ver", "bosver", "cik", "hayir iptal"});
        confirmWords = SetsKt.setOf(new String[]{"evet", "gonder", "yolla", "tamam", "onayla", "onayliyorum", "olur", "at", "hemen gonder", "evet gonder", "tamam gonder", "gonder gitsin"});
        rejectWords = SetsKt.setOf(new String[]{"hayir", "iptal", "vazgec", "gonderme", "yanlis", "tekrar", "duzelt", "degistir", "hayir gonderme", "yanlis anladin"});
        // Anchored at both ends and tested on one token at a time, so a whole word must be a
        // platform name with at most one optional apostrophe and suffix. For example, whatsapptan
        // and wp match, but whatsappci does not.
        whatsappPattern = new Regex("^(whatsap+p?|vatsap+p?|watsap+p?|watshap+p?|vatshap+p?|wp)(['\u2019]?(tan|dan|ta|da|a|e|la|yla|in|un|ten|den))?$");
        instagramPattern = new Regex("^(instag?ram|insta|ig|instigram)(['\u2019]?(dan|tan|da|ta|a|e|la|yla|in|un|den|ten))?$");
        // Runs on the whole transcript before it is split into words. It joins spellings broken by
        // a space, such as whats app, into one word that the per-token patterns can match. Any
        // suffix inside the match is dropped, so whats app'tan becomes whatsapp.
        replacements = CollectionsKt.listOf(new Pair[]{new Pair(new Regex("\\bwhats\\s+app(['\u2019]?(tan|dan|ta|da|a|e))?\\b"), "whatsapp"), new Pair(new Regex("\\bwats\\s+app(['\u2019]?(tan|dan|ta|da|a|e))?\\b"), "whatsapp"), new Pair(new Regex("\\bwhats\\s+up(['\u2019]?(tan|dan|ta|da|a|e))?\\b"), "whatsapp"), new Pair(new Regex("\\binsta\\s+gram(['\u2019]?(dan|tan|da|ta|a|e))?\\b"), "instagram")});
        platformReplacements = replacements;
        // stripTrailingCommand removes only the first phrase in this order that ends the word
        // list, so longer phrases sit before their shorter tails. With [selam, mesaj, gonder],
        // mesaj gonder is reached before gonder and both words go.
        commandPhrases = CollectionsKt.listOf(new String[]{"diye mesaj gonder", "diye mesaj yolla", "diye mesaj yaz", "diye mesaj at", "mesajini gonder", "mesajini yolla", "mesajini at", "mesajini yaz", "mesaji gonder", "mesaji yolla", "mesaji at", "mesaji yaz", "mesaj gonder", "mesaj yolla", "mesaj yaz", "mesaj at", "mesaj atar misin", "mesaj yazar misin", "mesaj gonderir misin", "dm gonder", "dm yolla", "dm at", "dm yaz", "olarak gonder", "olarak yaz", "olarak yolla", "diye gonder", "diye yolla", "diye yaz", "diye sor", "diye soyle", "diye ilet", "yazabilir misin", "gonderebilir misin", "yollayabilir misin", "yazar misin", "gonderir misin", "yollar misin", "yaz lutfen", "gonder lutfen", "yolla lutfen", "yazsana", "gondersene", "yollasana", "atsana", "yaz", "gonder", "yolla", "ilet", "soyle", "sor", "de", "at"});
        trailingCommandPhrases = commandPhrases;
        // stripFillerWords removes these from the front of a word list, one phrase per pass, and
        // restarts from the top of this list after each removal.
        fillerPhrases = CollectionsKt.listOf(new String[]{"lutfen", "hemen", "simdi", "bir", "bi", "kisisine", "adli kisiye", "kisiye", "mesaj yaz", "mesaj gonder", "mesaj at", "mesaj yolla", "dm at", "dm gonder", "yaz ki", "de ki", "sunu yaz", "sunu gonder", "mesaj", "mesaji", "dm", "uzerinden", "uygulamasindan", "uygulamasiyla", "ile"});
        leadingFillerPhrases = fillerPhrases;
        // These words are skipped only when they come right after a platform word, whichever
        // platform that was.
        platformConnectorWords = SetsKt.setOf(new String[]{"uzerinden", "uygulamasindan", "uygulamasiyla", "dm", "dmden", "dm'den"});
    }

    // Turns a transcript into a confirm, reject or cancel reply, or into a message command with platform, contact and body.
    public static ParsedCommand parse(String rawTranscript, List contacts, String wakePhrase, boolean awaitingConfirmation) {
        Intrinsics.checkNotNullParameter(rawTranscript, "rawTranscript");
        Intrinsics.checkNotNullParameter(contacts, "contacts");
        Intrinsics.checkNotNullParameter(wakePhrase, "wakePhrase");
        // Trimmed here because stripWakePhrase returns rawTranscript unchanged, outer whitespace
        // included, when it strips nothing.
        String transcript = StringsKt.trim((CharSequence) stripWakePhrase(rawTranscript, wakePhrase)).toString();
        String folded = TextNormalizer.fold(transcript);
        List bodyTokens = CollectionsKt.emptyList();
        // A transcript that is empty after the wake phrase, such as the wake phrase on its own,
        // gives a MessageCommand with no platform, contact or body and an empty contact list.
        if (folded.length() == 0) {
            return new MessageCommand(rawTranscript, null, null, bodyTokens, null);
        }
        // Confirm and reject replies are recognized only while awaitingConfirmation is true.
        // Otherwise a lone evet falls through and is parsed as a message.
        if (awaitingConfirmation) {
            if (confirmWords.contains(folded) || StringsKt.startsWith(folded, "evet ", false) || folded.equals("gonder")) {
                return ConfirmCommand.INSTANCE;
            }
            if (rejectWords.contains(folded) || StringsKt.startsWith(folded, "hayir ", false)) {
                return RejectCommand.INSTANCE;
            }
        }
        if (cancelWords.contains(folded)) {
            return CancelCommand.INSTANCE;
        }
        Iterator it = platformReplacements.iterator();
        while (it.hasNext()) {
            Pair pair = (Pair) it.next();
            Regex regex = (Regex) pair.getFirst();
            String replacement = (String) pair.getSecond();
            Intrinsics.checkNotNullParameter(replacement, "replacement");
            String replaced = regex.toPattern().matcher(transcript).replaceAll(replacement);
            Intrinsics.checkNotNullExpressionValue(replaced, "replaceAll(...)");
            transcript = replaced;
        }
        Pattern whitespace = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(whitespace, "compile(...)");
        StringsKt.requireNonNegativeLimit(0);
        Matcher matcher = whitespace.matcher(transcript);
        Iterable parts;
        // Splits on runs of whitespace. When there is no whitespace at all, the whole transcript
        // becomes one word.
        if (!matcher.find()) {
            parts = CollectionsKt.listOf(transcript.toString());
        } else {
            ArrayList pieces = new ArrayList(10);
            int start = 0;
            do {
                pieces.add(transcript.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            pieces.add(transcript.subSequence(start, transcript.length()).toString());
            parts = pieces;
        }
        Iterable<String> iterable = (Iterable) parts;
        ArrayList words = new ArrayList();
        for (String part : iterable) {
            if (!StringsKt.isBlank(part)) {
                words.add(part);
            }
        }
        ArrayList remaining = new ArrayList(words.size());
        MessagingPlatform platform = null;
        boolean skipConnector = false;
        for (String word : (Iterable<String>) words) {
            // Each word is normalized and has , . ! ? : ; removed through StringsKt.trim for the platform
            // tests only. remaining keeps the original word, so contact matching and the body see
            // it as spoken.
            String token = StringsKt.trim(TextNormalizer.normalize(word), ',', '.', '!', '?', ':', ';');
            // skipConnector lasts for one word only: it is cleared before the check, so a
            // connector two words after the platform word stays.
            if (skipConnector) {
                skipConnector = false;
                if (platformConnectorWords.contains(token)) {
                    continue;
                }
            }
            // The first platform named wins, and later platform words are still dropped from
            // remaining. For whatsapp uzerinden aliye selam, whatsapp sets WHATSAPP and uzerinden
            // is skipped as its connector.
            if (whatsappPattern.matches(token)) {
                if (platform == null) {
                    platform = MessagingPlatform.WHATSAPP;
                }
            } else if (instagramPattern.matches(token)) {
                if (platform == null) {
                    platform = MessagingPlatform.INSTAGRAM;
                }
            } else if ((Intrinsics.areEqual(token, "dm") || Intrinsics.areEqual(token, "dmden") || Intrinsics.areEqual(token, "dm'den")) && platform == null) {
                platform = MessagingPlatform.INSTAGRAM;
                continue;
            } else {
                remaining.add(word);
                continue;
            }
            skipConnector = true;
        }
        // The trailing command is removed before contact matching so that words like yaz or gonder
        // cannot join a contact span.
        List tokens = stripTrailingCommand(remaining);
        ContactMatchOutcome outcome = ComposeHelpers2.matchContacts(tokens, contacts);
        List candidates = outcome.ambiguousCandidates;
        boolean ambiguous = candidates.size() > 1;
        ContactSpanMatch bestMatch = outcome.bestMatch;
        // With more than one candidate no single contact is chosen, even though bestMatch may
        // still be set and is still used to find the body.
        SavedContact savedContact = ambiguous || bestMatch == null ? null : bestMatch.contact;
        // When there is at most one candidate, bodyTokens, which is still the empty list, is
        // reused as the contact list.
        List ambiguousContacts = candidates.size() > 1 ? new ArrayList(CollectionsKt.collectionSizeOrDefault(candidates, 10)) : bodyTokens;
        if (candidates.size() > 1) {
            Iterator it2 = candidates.iterator();
            while (it2.hasNext()) {
                ambiguousContacts.add(((ContactSpanMatch) it2.next()).contact);
            }
        }
        // The body comes from the words after the contact span if any survive filler stripping.
        // Otherwise it comes from the words before the span, which also lose their trailing
        // command. For [selam, de, aliye] with the match at 2 to 3, after is empty and before
        // becomes [selam].
        if (bestMatch != null) {
            List before = tokens.subList(0, bestMatch.tokenStart);
            int size = tokens.size();
            List after = tokens.subList(bestMatch.tokenEndExclusive, size);
            List strippedBefore = stripFillerWords(stripTrailingCommand(before));
            List strippedAfter = stripFillerWords(after);
            if (!strippedAfter.isEmpty()) {
                bodyTokens = strippedAfter;
            } else if (!strippedBefore.isEmpty()) {
                bodyTokens = strippedBefore;
            }
        }
        // Without a bestMatch, bodyTokens stays empty, so messageBody ends up null.
        List body = stripFillerWords(bodyTokens);
        String joined = CollectionsKt.joinToString(body, " ", "", "", -1, "...", null);
        // Separators and spaces are trimmed from the joined text. A blank result gives a null
        // body; anything else goes through TextNormalizer.formatMessage.
        String trimmed = StringsKt.trim(joined, ',', '.', ' ', ':', ';');
        String messageBody = StringsKt.isBlank(trimmed) ? null : TextNormalizer.formatMessage(trimmed);
        return new MessageCommand(rawTranscript, platform, savedContact, ambiguousContacts, messageBody);
    }

    /**
     * Leading phrases are removed first, then trailing diye, mesaj, mesaji and olarak one word at
     * a time. For example, [lutfen, hemen, selam, diye] loses lutfen, then hemen on the restarted
     * pass, stops at selam, and finally drops diye to give [selam].
     */
    public static List stripFillerWords(List list) {
        if (list.isEmpty()) {
            return CollectionsKt.emptyList();
        }
        ArrayList remaining = (ArrayList) CollectionsKt.toMutableList((java.util.Collection) list);
        outer:
        while (!remaining.isEmpty()) {
            // The folded forms are rebuilt on every pass because the previous pass removed words
            // from the front.
            ArrayList folded = new ArrayList(CollectionsKt.collectionSizeOrDefault(remaining, 10));
            Iterator it = remaining.iterator();
            while (it.hasNext()) {
                folded.add(TextNormalizer.fold((String) it.next()));
            }
            Iterator it2 = leadingFillerPhrases.iterator();
            while (it2.hasNext()) {
                List phraseWords = StringsKt.split((String) it2.next(), new String[]{" "}, false, 0);
                // The size check skips phrases longer than the words left. Otherwise the phrase
                // words are compared with folded, cut by CollectionsKt.take to the phrase length.
                if (remaining.size() >= phraseWords.size() && CollectionsKt.take(folded, phraseWords.size()).equals(phraseWords)) {
                    int size = phraseWords.size();
                    for (int i = 0; i < size; i++) {
                        remaining.remove(0);
                    }
                    continue outer;
                }
            }
            break;
        }
        while (!remaining.isEmpty()) {
            // Trailing words are compared in folded form but removed from remaining as spoken. The
            // loop ends at the first word that is not one of these.
            switch (TextNormalizer.fold((String) CollectionsKt.last((List) remaining))) {
                case "diye":
                case "mesaj":
                case "mesaji":
                case "olarak":
                    remaining.remove(CollectionsKt.getLastIndex(remaining));
                    break;
                default:
                    return remaining;
            }
        }
        return remaining;
    }

    /**
     * Removes at most one phrase: the first one in trailingCommandPhrases whose words equal the
     * last words of the folded list. Empty input returns an empty list, and when no phrase matches, all
     * the words come back.
     */
    public static List stripTrailingCommand(List list) {
        List tail;
        List emptyList = CollectionsKt.emptyList();
        if (list.isEmpty()) {
            return emptyList;
        }
        ArrayList remaining = (ArrayList) CollectionsKt.toMutableList((java.util.Collection) list);
        ArrayList folded = new ArrayList(CollectionsKt.collectionSizeOrDefault(remaining, 10));
        Iterator it = remaining.iterator();
        while (it.hasNext()) {
            folded.add(TextNormalizer.fold((String) it.next()));
        }
        for (String phrase : (List<String>) trailingCommandPhrases) {
            List phraseWords = StringsKt.split(phrase, new String[]{" "}, false, 0);
            if (remaining.size() >= phraseWords.size()) {
                int size = phraseWords.size();
                if (size < 0) {
                    throw new IllegalArgumentException(("Requested element count " + size + " is less than zero.").toString());
                }
                if (size == 0) {
                    tail = emptyList;
                } else {
                    // tail holds the last size folded words. A size equal to the list length takes
                    // the whole list, since the size check already skipped longer phrases.
                    int size2 = folded.size();
                    if (size >= size2) {
                        tail = CollectionsKt.toList(folded);
                    } else if (size == 1) {
                        tail = CollectionsKt.listOf(CollectionsKt.last((List) folded));
                    } else {
                        ArrayList lastWords = new ArrayList(size);
                        for (int i = size2 - size; i < size2; i++) {
                            lastWords.add(folded.get(i));
                        }
                        tail = lastWords;
                    }
                }
                if (tail.equals(phraseWords)) {
                    int size3 = phraseWords.size();
                    for (int i2 = 0; i2 < size3; i2++) {
                        remaining.remove(CollectionsKt.getLastIndex(remaining));
                    }
                    return remaining;
                }
            }
        }
        return remaining;
    }

    /**
     * Removes a leading wake phrase of up to three words and returns the rest rejoined with single
     * spaces. If the configured wake phrase folds to empty, or no candidate leads the text,
     * rawTranscript comes back as given.
     */
    public static String stripWakePhrase(String rawTranscript, String wakePhrase) {
        Intrinsics.checkNotNullParameter(rawTranscript, "rawTranscript");
        Intrinsics.checkNotNullParameter(wakePhrase, "wakePhrase");
        String foldedWake = TextNormalizer.fold(wakePhrase);
        if (foldedWake.length() == 0) {
            return rawTranscript;
        }
        AbstractCollection wakePhrases = new LinkedHashSet();
        wakePhrases.add(foldedWake);
        wakePhrases.add("hey emo");
        wakePhrases.add("ey emo");
        wakePhrases.add("he emo");
        wakePhrases.add("emo");
        wakePhrases.add("emo ac");
        String trimmed = StringsKt.trim((CharSequence) rawTranscript).toString();
        Pattern whitespace = Pattern.compile("\\s+");
        Intrinsics.checkNotNullExpressionValue(whitespace, "compile(...)");
        Intrinsics.checkNotNullParameter(trimmed, "input");
        StringsKt.requireNonNegativeLimit(0);
        Matcher matcher = whitespace.matcher(trimmed);
        Iterable parts;
        if (!matcher.find()) {
            parts = CollectionsKt.listOf(trimmed.toString());
        } else {
            ArrayList pieces = new ArrayList(10);
            int start = 0;
            do {
                pieces.add(trimmed.subSequence(start, matcher.start()).toString());
                start = matcher.end();
            } while (matcher.find());
            pieces.add(trimmed.subSequence(start, trimmed.length()).toString());
            parts = pieces;
        }
        ArrayList words = new ArrayList();
        for (String part : (Iterable<String>) parts) {
            if (!StringsKt.isBlank(part)) {
                words.add(part);
            }
        }
        if (words.isEmpty()) {
            return rawTranscript;
        }
        // Tries the longest prefix first, so emo ac is removed whole instead of emo matching alone
        // and leaving ac in front of the message.
        for (Integer num : (List<Integer>) CollectionsKt.listOf(new Integer[]{3, 2, 1})) {
            int count = num.intValue();
            if (words.size() >= count) {
                List leading = CollectionsKt.take(words, count);
                // Each leading word passes through TextNormalizer.fold before the words are joined, and the
                // joined phrase is then looked up in the candidate set.
                String leadingPhrase = CollectionsKt.joinToString(leading, " ", "", "", -1, "...", word -> TextNormalizer.fold((String) word));
                if (wakePhrases.contains(leadingPhrase)) {
                    if (count < 0) {
                        throw new IllegalArgumentException(("Requested element count " + count + " is less than zero.").toString());
                    }
                    List rest;
                    if (count == 0) {
                        rest = CollectionsKt.toList(words);
                    } else {
                        int size = words.size() - count;
                        // A transcript that is only the wake phrase leaves no words and yields an
                        // empty string, which parse turns into an empty MessageCommand.
                        if (size <= 0) {
                            rest = CollectionsKt.emptyList();
                        } else if (size == 1) {
                            rest = CollectionsKt.listOf(CollectionsKt.last((List) words));
                        } else {
                            ArrayList restWords = new ArrayList(size);
                            int size2 = words.size();
                            for (int i = count; i < size2; i++) {
                                restWords.add(words.get(i));
                            }
                            rest = restWords;
                        }
                    }
                    return CollectionsKt.joinToString(rest, " ", "", "", -1, "...", null);
                }
            }
        }
        return rawTranscript;
    }
}
