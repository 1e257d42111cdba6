/*
 * Stand-in for the weight(1f) modifier of a Row child, which AppHelpers calls as
 * layout.SpacerProvider.weightModifier(): it hands on to RowScope.weight.
 */
package layout;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

public final class SpacerProvider {
    private SpacerProvider() {
    }

    public static Modifier weightModifier() {
        return RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
    }
}
