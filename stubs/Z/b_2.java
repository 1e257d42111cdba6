/*
 * Stand-in for the Alignment.Companion values as the first commit reads them, static fields of
 * Z.b_2: d TopStart, h Center, k BottomCenter, m Top, n CenterVertically, o Start,
 * p CenterHorizontally.
 */
package Z;

import androidx.compose.ui.Alignment;

public final class b_2 {
    public static final Alignment d = Alignment.Companion.getTopStart();
    public static final Alignment h = Alignment.Companion.getCenter();
    public static final Alignment k = Alignment.Companion.getBottomCenter();
    public static final Alignment.Vertical m = Alignment.Companion.getTop();
    public static final Alignment.Vertical n = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal o = Alignment.Companion.getStart();
    public static final Alignment.Horizontal p = Alignment.Companion.getCenterHorizontally();

    private b_2() {
    }
}
