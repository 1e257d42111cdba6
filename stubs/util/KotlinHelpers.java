/*
 * Small pieces of code that Kotlin compiles inline at each use: a string template around an int,
 * one step of a data class's hashCode, and split's check of its limit (internal to Kotlin callers).
 */
package util;

import kotlin.text.StringsKt;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** One step of a data class's hashCode fold: (hash(value) + acc) * multiplier. */
    public static int hashStep(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }

    public static void requireNonNegativeLimit(int limit) {
        StringsKt.requireNonNegativeLimit(limit);
    }
}
