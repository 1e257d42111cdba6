/*
 * Stand-in for the cached icons that the first commit reads and fills as a.a_2 (Rounded.AutoAwesome
 * in c, Rounded.Tune in i): each is built on first use and kept.
 */
package a;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    public static ImageVector c;
    public static ImageVector i;

    private a_2() {
    }
}
