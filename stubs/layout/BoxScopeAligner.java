/*
 * Stand-in for the BoxScope of a Box for Kotlin code without a composable context:
 * INSTANCE.align(modifier, alignment) = BoxScope's Modifier.align.
 */
package layout;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class BoxScopeAligner {
    public static final BoxScopeAligner INSTANCE = new BoxScopeAligner();

    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
