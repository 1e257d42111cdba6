/*
 * Stand-in for the Arrangement values as the first commit reads them, static fields of w.j_2:
 * a Start, b Top, e SpaceBetween.
 */
package w;

import androidx.compose.foundation.layout.Arrangement;

public final class j_2 {
    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical b = Arrangement.INSTANCE.getTop();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getSpaceBetween();

    private j_2() {
    }
}
