/*
 * Stand-in for the Compose runtime helpers that the first commit calls as N.d_2: T =
 * updateChangedFlags, P = Updater.set (a node setter), whose compiled name Java can't call.
 */
package N;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import runtime.RuntimeHelpers;

public final class d_2 {
    private d_2() {
    }

    public static int T(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void P(Composer composer, Function2 setter, Object value) {
        RuntimeHelpers.setNodeValue(composer, setter, value);
    }
}
