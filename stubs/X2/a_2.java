/*
 * Stand-in for the shrinker-merged material icon members that the first commit calls as X2.a_2:
 * s = Rounded.Accessibility, u = Rounded.Assistant; e and f = the caches that the inlined
 * Rounded.DeleteSweep and Rounded.PeopleOutline build into.
 */
package X2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AccessibilityKt;
import androidx.compose.material.icons.rounded.AssistantKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    public static ImageVector e;
    public static ImageVector f;

    private a_2() {
    }

    public static ImageVector s() {
        return AccessibilityKt.getAccessibility(Icons.Rounded.INSTANCE);
    }

    public static ImageVector u() {
        return AssistantKt.getAssistant(Icons.Rounded.INSTANCE);
    }
}
