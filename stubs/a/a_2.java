/*
 * Stand-in for the cached icons that the first commit reads and fills as a.a_2 (Rounded.AutoAwesome
 * in c, Rounded.Tune in i, Rounded.Refresh in h): each is built on first use and kept; y() is
 * Rounded.Mic.
 */
package a;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.MicKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    public static ImageVector c;
    public static ImageVector i;

    private a_2() {
    }

    public static ImageVector h;

    public static ImageVector y() {
        return MicKt.getMic(Icons.Rounded.INSTANCE);
    }
}
