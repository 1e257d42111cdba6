/*
 * Interprets a spoken messaging request. parse removes a leading wake phrase and answers yes, no
 * and cancel replies by matching the whole folded transcript against fixed word sets. Otherwise it
 * splits the text into words, pulls out platform names, drops a trailing command phrase, and asks
 * ComposeHelpers2.matchContacts for the contact span. The message body is then built from the
 * words beside that span. The strip helpers trim words from one end by comparing folded forms with
 * phrase lists split on single spaces, so the order of each list decides which phrase wins.
 */
package app.voice.command;

import C.X_2;

import I2.m_2;
import I2.n_2;
import I2.o_2;
import I2.u_2;

import X2.a_2;

import com.beldetia.assistant.data.model.MessagingPlatform;
import com.beldetia.assistant.data.model.SavedContact;

import app.ui.common.ComposeHelpers2;

import d3.f_2;

import V2.Intrinsics;

import p0.c_2;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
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
    public static final d3.d_2 whatsappPattern;
    public static final d3.d_2 instagramPattern;
    public static final List platformReplacements;
    public static final List trailingCommandPhrases;
    public static final List leadingFillerPhrases;
    public static final Set instagramDmWords;

    static {
        List replacements;
        List commandPhrases;
        List fillerPhrases;
        cancelWords = c_2.X(new String[]{"iptal", "iptal et", "vazgec", "vazgectim", "kapat", "dur", "gonderme", "bos ver", "bosver", "cik", "hayir iptal"});
        confirmWords = c_2.X(new String[]{"evet", "gonder", "yolla", "tamam", "onayla", "onayliyorum", "olur", "at", "hemen gonder", "evet gonder", "tamam gonder", "gonder gitsin"});
        rejectWords = c_2.X(new String[]{"hayir", "iptal", "vazgec", "gonderme", "yanlis", "tekrar", "duzelt", "degistir", "hayir gonderme", "yanlis anladin"});
        // Anchored at both ends and tested on one token at a time, so a whole word must be a
        // platform name with at most one optional apostrophe and suffix. For example, whatsapptan
        // and wp match, but whatsappci does not.
        whatsappPattern = new d3.d_2("^(whatsap+p?|vatsap+p?|watsap+p?|watshap+p?|vatshap+p?|wp)(['\u2019]?(tan|dan|ta|da|a|e|la|yla|in|un|ten|den))?$");
        instagramPattern = new d3.d_2("^(instag?ram|insta|ig|instigram)(['\u2019]?(dan|tan|da|ta|a|e|la|yla|in|un|den|ten))?$");
        // Runs on the whole transcript before it is split into words. It joins spellings broken by
        // a space, such as whats app, into one word that the per-token patterns can match. Any
        // suffix inside the match is dropped, so whats app'tan becomes whatsapp.
        replacements = n_2.U(new H2.h_2[]{new H2.h_2(new d3.d_2("\\bwhats\\s+app(['\u2019]?(tan|dan|ta|da|a|e))?\\b", 0), "whatsapp"), new H2.h_2(new d3.d_2("\\bwats\\s+app(['\u2019]?(tan|dan|ta|da|a|e))?\\b", 0), "whatsapp"), new H2.h_2(new d3.d_2("\\bwhats\\s+up(['\u2019]?(tan|dan|ta|da|a|e))?\\b", 0), "whatsapp"), new H2.h_2(new d3.d_2("\\binsta\\s+gram(['\u2019]?(dan|tan|da|ta|a|e))?\\b", 0), "instagram")});
        platformReplacements = replacements;
        // stripTrailingCommand removes only the first phrase in this order that ends the word
        // list, so longer phrases sit before their shorter tails. With [selam, mesaj, gonder],
        // mesaj gonder is reached before gonder and both words go.
        commandPhrases = n_2.U(new String[]{"diye mesaj gonder", "diye mesaj yolla", "diye mesaj yaz", "diye mesaj at", "mesajini gonder", "mesajini yolla", "mesajini at", "mesajini yaz", "mesaji gonder", "mesaji yolla", "mesaji at", "mesaji yaz", "mesaj gonder", "mesaj yolla", "mesaj yaz", "mesaj at", "mesaj atar misin", "mesaj yazar misin", "mesaj gonderir misin", "dm gonder", "dm yolla", "dm at", "dm yaz", "olarak gonder", "olarak yaz", "olarak yolla", "diye gonder", "diye yolla", "diye yaz", "diye sor", "diye soyle", "diye ilet", "yazabilir misin", "gonderebilir misin", "yollayabilir misin", "yazar misin", "gonderir misin", "yollar misin", "yaz lutfen", "gonder lutfen", "yolla lutfen", "yazsana", "gondersene", "yollasana", "atsana", "yaz", "gonder", "yolla", "ilet", "soyle", "sor", "de", "at"});
        trailingCommandPhrases = commandPhrases;
        // stripFillerWords removes these from the front of a word list, one phrase per pass, and
        // restarts from the top of this list after each removal.
        fillerPhrases = n_2.U(new String[]{"lutfen", "hemen", "simdi", "bir", "bi", "kisisine", "adli kisiye", "kisiye", "mesaj yaz", "mesaj gonder", "mesaj at", "mesaj yolla", "dm at", "dm gonder", "yaz ki", "de ki", "sunu yaz", "sunu gonder", "mesaj", "mesaji", "dm", "uzerinden", "uygulamasindan", "uygulamasiyla", "ile"});
        leadingFillerPhrases = fillerPhrases;
        // These words are skipped only when they come right after a platform word, whichever
        // platform that was.
        instagramDmWords = c_2.X(new String[]{"uzerinden", "uygulamasindan", "uygulamasiyla", "dm", "dmden", "dm'den"});
    }

    // Turns a transcript into a confirm, reject or cancel reply, or into a message command with platform, contact and body.
    public static ParsedCommand parse(String rawTranscript, List contacts, String wakePhrase, boolean awaitingConfirmation) {
        Intrinsics.e(rawTranscript, "rawTranscript");
        Intrinsics.e(contacts, "contacts");
        Intrinsics.e(wakePhrase, "wakePhrase");
        // Trimmed here because stripWakePhrase returns rawTranscript unchanged, outer whitespace
        // included, when it strips nothing.
        String transcript = f_2.O0(stripWakePhrase(rawTranscript, wakePhrase)).toString();
        String folded = TextNormalizer.fold(transcript);
        List bodyTokens = u_2.d;
        // A transcript that is empty after the wake phrase, such as the wake phrase on its own,
        // gives a MessageCommand with no platform, contact or body and an empty contact list.
        if (folded.length() == 0) {
            return new MessageCommand(rawTranscript, null, null, bodyTokens, null);
        }
        // Confirm and reject replies are recognized only while awaitingConfirmation is true.
        // Otherwise a lone evet falls through and is parsed as a message.
        if (awaitingConfirmation) {
            if (confirmWords.contains(folded) || d3.m_2.r0(folded, "evet ") || folded.equals("gonder")) {
                return ConfirmCommand.INSTANCE;
            }
            if (rejectWords.contains(folded) || d3.m_2.r0(folded, "hayir ")) {
                return IndexInfo.INSTANCE;
            }
        }
        if (cancelWords.contains(folded)) {
            return MessageRecord.INSTANCE;
        }
        Iterator it = platformReplacements.iterator();
        while (it.hasNext()) {
            H2.h_2 pair = (H2.h_2) it.next();
            d3.d_2 regex = (d3.d_2) pair.d;
            String replacement = (String) pair.e;
            regex.getClass();
            Intrinsics.e(replacement, "replacement");
            String replaced = regex.d.matcher(transcript).replaceAll(replacement);
            Intrinsics.d(replaced, "replaceAll(...)");
            transcript = replaced;
        }
        Pattern whitespace = Pattern.compile("\\s+");
        Intrinsics.d(whitespace, "compile(...)");
        f_2.F0(0);
        Matcher matcher = whitespace.matcher(transcript);
        Iterable parts;
        // Splits on runs of whitespace. When there is no whitespace at all, the whole transcript
        // becomes one word.
        if (!matcher.find()) {
            parts = a_2.L(transcript.toString());
        } else {
            ArrayList arrayList = new ArrayList(10);
            int iEnd = 0;
            do {
                arrayList.add(transcript.subSequence(iEnd, matcher.start()).toString());
                iEnd = matcher.end();
            } while (matcher.find());
            arrayList.add(transcript.subSequence(iEnd, transcript.length()).toString());
            parts = arrayList;
        }
        Iterable<String> iterable = (Iterable) parts;
        ArrayList words = new ArrayList();
        for (String part : iterable) {
            if (!f_2.B0(part)) {
                words.add(part);
            }
        }
        ArrayList remaining = new ArrayList(words.size());
        MessagingPlatform platform = null;
        boolean skipConnector = false;
        for (String word : (Iterable<String>) words) {
            // Each word is normalized and has , . ! ? : ; removed through f_2.P0 for the platform
            // tests only. remaining keeps the original word, so contact matching and the body see
            // it as spoken.
            String token = f_2.P0(TextNormalizer.normalize(word), ',', '.', '!', '?', ':', ';');
            // skipConnector lasts for one word only: it is cleared before the check, so a
            // connector two words after the platform word stays.
            if (skipConnector) {
                skipConnector = false;
                if (instagramDmWords.contains(token)) {
                    continue;
                }
            }
            // The first platform named wins, and later platform words are still dropped from
            // remaining. For whatsapp uzerinden aliye selam, whatsapp sets WHATSAPP and uzerinden
            // is skipped as its connector.
            if (whatsappPattern.a(token)) {
                if (platform == null) {
                    platform = MessagingPlatform.WHATSAPP;
                }
            } else if (instagramPattern.a(token)) {
                if (platform == null) {
                    platform = MessagingPlatform.INSTAGRAM;
                }
            } else if ((Intrinsics.a(token, "dm") || Intrinsics.a(token, "dmden") || Intrinsics.a(token, "dm'den")) && platform == null) {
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
        // When there is at most one candidate, bodyTokens, which is still the empty u_2.d list, is
        // reused as the contact list.
        List ambiguousContacts = candidates.size() > 1 ? new ArrayList(o_2.X(candidates)) : bodyTokens;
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
        String joined = m_2.h0(body, " ", null, null, null, 62);
        // Separators and spaces are trimmed from the joined text. A blank result gives a null
        // body; anything else goes through TextNormalizer.formatMessage.
        String trimmed = f_2.P0(joined, ',', '.', ' ', ':', ';');
        String messageBody = f_2.B0(trimmed) ? null : TextNormalizer.formatMessage(trimmed);
        return new MessageCommand(rawTranscript, platform, savedContact, ambiguousContacts, messageBody);
    }

    /**
     * Leading phrases are removed first, then trailing diye, mesaj, mesaji and olarak one word at
     * a time. For example, [lutfen, hemen, selam, diye] loses lutfen, then hemen on the restarted
     * pass, stops at selam, and finally drops diye to give [selam].
     */
    public static List stripFillerWords(List list) {
        if (list.isEmpty()) {
            return u_2.d;
        }
        ArrayList remaining = m_2.r0(list);
        outer:
        while (!remaining.isEmpty()) {
            // The folded forms are rebuilt on every pass because the previous pass removed words
            // from the front.
            ArrayList folded = new ArrayList(o_2.X(remaining));
            Iterator it = remaining.iterator();
            while (it.hasNext()) {
                folded.add(TextNormalizer.fold((String) it.next()));
            }
            Iterator it2 = leadingFillerPhrases.iterator();
            while (it2.hasNext()) {
                List phraseWords = f_2.H0((String) it2.next(), new String[]{" "});
                // The size check skips phrases longer than the words left. Otherwise the phrase
                // words are compared with folded, cut by m_2.n0 to the phrase length.
                if (remaining.size() >= phraseWords.size() && m_2.n0(folded, phraseWords.size()).equals(phraseWords)) {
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
            Locale locale = TextNormalizer.LOCALE;
            // Trailing words are compared in folded form but removed from remaining as spoken. The
            // loop ends at the first word that is not one of these.
            switch (TextNormalizer.fold((String) m_2.i0(remaining))) {
                case "diye":
                case "mesaj":
                case "mesaji":
                case "olarak":
                    remaining.remove(n_2.T(remaining));
                    break;
                default:
                    return remaining;
            }
        }
        return remaining;
    }

    /**
     * Removes at most one phrase: the first one in trailingCommandPhrases whose words equal the
     * last words of the folded list. Empty input returns u_2.d, and when no phrase matches, all
     * the words come back.
     */
    public static List stripTrailingCommand(List list) {
        List tail;
        u_2 emptyList = u_2.d;
        if (list.isEmpty()) {
            return emptyList;
        }
        ArrayList remaining = m_2.r0(list);
        ArrayList folded = new ArrayList(o_2.X(remaining));
        Iterator it = remaining.iterator();
        while (it.hasNext()) {
            folded.add(TextNormalizer.fold((String) it.next()));
        }
        for (String phrase : (List<String>) trailingCommandPhrases) {
            List phraseWords = f_2.H0(phrase, new String[]{" "});
            if (remaining.size() >= phraseWords.size()) {
                int size = phraseWords.size();
                if (size < 0) {
                    throw new IllegalArgumentException(X_2.i("Requested element count ", size, " is less than zero.").toString());
                }
                if (size == 0) {
                    tail = emptyList;
                } else {
                    // tail holds the last size folded words. A size equal to the list length takes
                    // the whole list, since the size check already skipped longer phrases.
                    int size2 = folded.size();
                    if (size >= size2) {
                        tail = m_2.q0(folded);
                    } else if (size == 1) {
                        tail = a_2.L(m_2.i0(folded));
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
                        remaining.remove(n_2.T(remaining));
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
        Intrinsics.e(rawTranscript, "rawTranscript");
        Intrinsics.e(wakePhrase, "wakePhrase");
        String foldedWake = TextNormalizer.fold(wakePhrase);
        if (foldedWake.length() == 0) {
            return rawTranscript;
        }
        AbstractCollection abstractCollection = new LinkedHashSet();
        abstractCollection.add(foldedWake);
        abstractCollection.add("hey emo");
        abstractCollection.add("ey emo");
        abstractCollection.add("he emo");
        abstractCollection.add("emo");
        abstractCollection.add("emo ac");
        String trimmed = f_2.O0(rawTranscript).toString();
        Pattern whitespace = Pattern.compile("\\s+");
        Intrinsics.d(whitespace, "compile(...)");
        Intrinsics.e(trimmed, "input");
        f_2.F0(0);
        Matcher matcher = whitespace.matcher(trimmed);
        Iterable parts;
        if (!matcher.find()) {
            parts = a_2.L(trimmed.toString());
        } else {
            ArrayList arrayList = new ArrayList(10);
            int iEnd = 0;
            do {
                arrayList.add(trimmed.subSequence(iEnd, matcher.start()).toString());
                iEnd = matcher.end();
            } while (matcher.find());
            arrayList.add(trimmed.subSequence(iEnd, trimmed.length()).toString());
            parts = arrayList;
        }
        ArrayList words = new ArrayList();
        for (String part : (Iterable<String>) parts) {
            if (!f_2.B0(part)) {
                words.add(part);
            }
        }
        if (words.isEmpty()) {
            return rawTranscript;
        }
        // Tries the longest prefix first, so emo ac is removed whole instead of emo matching alone
        // and leaving ac in front of the message.
        for (Integer num : (List<Integer>) n_2.U(new Integer[]{3, 2, 1})) {
            int count = num.intValue();
            if (words.size() >= count) {
                List leading = m_2.n0(words, count);
                // Each leading word passes through b2.o_2(3) before the words are joined, and the
                // joined phrase is then looked up in the candidate set.
                String leadingPhrase = m_2.h0(leading, " ", null, null, new b2.o_2(3), 30);
                if (abstractCollection.contains(leadingPhrase)) {
                    if (count < 0) {
                        throw new IllegalArgumentException(X_2.i("Requested element count ", count, " is less than zero.").toString());
                    }
                    List rest;
                    if (count == 0) {
                        rest = m_2.q0(words);
                    } else {
                        int size = words.size() - count;
                        // A transcript that is only the wake phrase leaves no words and yields an
                        // empty string, which parse turns into an empty MessageCommand.
                        if (size <= 0) {
                            rest = u_2.d;
                        } else if (size == 1) {
                            rest = a_2.L(m_2.i0(words));
                        } else {
                            ArrayList arrayList = new ArrayList(size);
                            int size2 = words.size();
                            for (int i = count; i < size2; i++) {
                                arrayList.add(words.get(i));
                            }
                            rest = arrayList;
                        }
                    }
                    return m_2.h0(rest, " ", null, null, null, 62);
                }
            }
        }
        return rawTranscript;
    }
}
