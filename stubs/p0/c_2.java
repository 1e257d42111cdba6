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

    // h, j and m = the caches of the inlined Rounded.BatteryChargingFull, Rounded.DeleteOutline and
    // Rounded.Schedule; w = Rounded.ChevronRight (the library's getter).
    public static ImageVector h;
    public static ImageVector j;
    public static ImageVector m;

    public static ImageVector w() {
        return androidx.compose.material.icons.rounded.ChevronRightKt.getChevronRight(androidx.compose.material.icons.Icons.Rounded.INSTANCE);
    }

    /** m = compareValues. */
    public static int m(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
