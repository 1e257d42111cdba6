/*
 * Stand-in for the RowScope weight that the first commit calls as w.b0_2.a(): weight(1f) on a fresh
 * modifier, filling its share.
 */
package w;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class b0_2 {
    private b0_2() {
    }

    public static Modifier a() {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true);
    }
}
