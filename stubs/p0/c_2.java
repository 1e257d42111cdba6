/*
 * Stand-in for the cached icon that the first commit reads and fills as p0.c_2.k (Rounded.People):
 * built on first use and kept.
 */
package p0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class c_2 {
    public static ImageVector k;

    private c_2() {
    }
}
