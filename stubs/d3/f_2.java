/*
 * Stand-in for the Kotlin string functions that the first commit calls as d3.f_2: O0 = trim, F0 =
 * the split limit check, B0 = isBlank, N0 = take.
 */
package d3;

import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {
    }

    public static CharSequence O0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static void F0(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }

    public static boolean B0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static String N0(String text, int count) {
        return StringsKt.take(text, count);
    }

    /** z0 = indexOf(char, startIndex, ignoreCase) with its default mask. */
    public static int z0(CharSequence text, char ch, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, ch, startIndex, (mask & 4) == 0 && ignoreCase);
    }
}
