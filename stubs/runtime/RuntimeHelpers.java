/*
 * Stand-in for Compose runtime calls that Java and Kotlin code without a composable context make
 * with the composer in hand: setNodeValue = Updater.set for a node setter, applyCompositeKeyHash =
 * storing a node's composite key hash and applying it, launchedEffect = LaunchedEffect(key, block),
 * updateChangedFlags (internal to Kotlin callers) handed on to the real one;
 * EMPTY = Composer.Empty and STRUCTURAL_EQUALITY = structuralEqualityPolicy(), as fields.
 */
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;

public final class RuntimeHelpers {
    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final SnapshotMutationPolicy<Object> STRUCTURAL_EQUALITY = SnapshotStateKt.structuralEqualityPolicy();

    private RuntimeHelpers() {
    }

    public static void setNodeValue(Composer composer, Function2 setter, Object value) {
        UpdaterKt.set(composer, setter, value);
    }

    /** Records the node's composite key hash and applies it with the given setter. */
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void launchedEffect(Composer composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }
}
