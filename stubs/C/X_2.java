/*
 * Stand-in for the shrinker's outlined helpers that the first commit calls as C.X_2: each member
 * hands on to the plain code the outline stood for.
 */
package C;

public final class X_2 {
    private X_2() {
    }

    /** One step of a data class's hashCode fold: (hash(value) + acc) * multiplier. */
    public static int b(float value, int acc, int multiplier) {
        return (Float.hashCode(value) + acc) * multiplier;
    }

    /** Records a node's composite key hash and applies it with the given setter. */
    public static void p(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    /** Joins a message around an int, as the shrinker outlined it. */
    public static String i(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
