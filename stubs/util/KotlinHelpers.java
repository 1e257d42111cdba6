/*
 * Small pieces of code that Kotlin compiles inline at each use: a string template around an int,
 * and one step of a data class's hashCode.
 */
package util;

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
}
