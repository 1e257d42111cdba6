/*
 * Stand-in for the Compose runtime functions that the first commit calls as N.d_2: H =
 * mutableIntStateOf, I = mutableStateOf(value, policy), P = Updater.set for a node setter, T =
 * updateChangedFlags, d = LaunchedEffect(key, block).
 */
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function2;

public final class d_2 {
    private d_2() {
    }

    public static MutableIntState H(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public static <T> MutableState<T> I(T value, SnapshotMutationPolicy<T> policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    public static void P(Composer composer, Function2 setter, Object value) {
        UpdaterKt.set(composer, setter, value);
    }

    public static int T(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void d(Composer composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer, 0);
    }
}
