/*
 * Stand-in for the shrinker's outlined helpers that AppHelpers calls as util.ComposeRuntimeHelper:
 * each member does what the outline stood for.
 */
package util;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposeRuntimeHelper {
    private ComposeRuntimeHelper() {
    }

    /** Records the node's composite key hash and applies it with the given setter. */
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static String concat(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
