/*
 * Stand-in for the shrinker-merged material icon members that the first commit calls as p0.c_2:
 * w = Rounded.ChevronRight; h, j and m = the caches that the inlined Rounded.BatteryChargingFull,
 * Rounded.DeleteOutline and Rounded.Schedule build into; k = the cache of the inlined Rounded.People.
 */
package p0;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.ChevronRightKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class c_2 {
    public static ImageVector h;
    public static ImageVector j;
    public static ImageVector m;

    private c_2() {
    }

    public static ImageVector w() {
        return ChevronRightKt.getChevronRight(Icons.Rounded.INSTANCE);
    }

    public static ImageVector k;

    /** m = compareValues. */
    public static int m(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
