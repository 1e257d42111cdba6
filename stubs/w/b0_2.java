/*
 * Stand-in for the weight(1f) modifier of a Row child, which the first commit calls as
 * w.b0_2.a(): it hands on to RowScope.weight.
 */
package w;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class b0_2 {
    private b0_2() {
    }

    public static Modifier a() {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
    }
}
