/*
 * Puts spoken and typed text into the forms the matching code compares. normalize lowercases with
 * the Turkish locale, folds the Turkish letters and other accents to plain ASCII letters (ş to s,
 * ı to i, ü to u), and collapses whitespace; punctuation and apostrophes stay, so "Ayşe'ye" gives
 * "ayse'ye". fold goes further for whole-phrase comparisons: apostrophes are dropped and other
 * punctuation becomes a space, so "Gönder." gives "gonder". formatMessage tidies a message body
 * before it is sent.
 */
package app.voice.command;

import java.text.Normalizer;
import java.util.Locale;
import java.util.Set;

public final class TextNormalizer {
    public static final Locale LOCALE = new Locale("tr", "TR");

    private TextNormalizer() {
    }

    public static String normalize(String text) {
        String lowered = text.toLowerCase(LOCALE).replace('\u0131', 'i');
        String folded = Normalizer.normalize(lowered, Normalizer.Form.NFD).replaceAll("\\p{M}+", "");
        return folded.replaceAll("\\s+", " ").trim();
    }

    public static String fold(String text) {
        String plain = normalize(text).replaceAll("['\u2019`]", "");
        return plain.replaceAll("[^\\p{L}\\p{N}]+", " ").trim();
    }

    // Adds the normalized word to variants unless it normalizes to nothing.
    public static void addVariant(Set<String> variants, String word) {
        String normalized = normalize(word);
        if (!normalized.isEmpty()) {
            variants.add(normalized);
        }
    }

    // Collapses whitespace, trims, and starts the message with a capital letter.
    public static String formatMessage(String text) {
        String collapsed = text.replaceAll("\\s+", " ").trim();
        if (collapsed.isEmpty()) {
            return collapsed;
        }
        return collapsed.substring(0, 1).toUpperCase(LOCALE) + collapsed.substring(1);
    }
}
