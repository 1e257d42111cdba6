/*
 * Stand-in for ui-graphics' RectangleShape (brinono.M_2.a) and Color(argb) as a packed colour
 * (brinono.M_2.d).
 */
package brinono;

import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class M_2 {
    public static final Shape a = RectangleShapeKt.getRectangleShape();

    private M_2() {
    }

    public static long d(long argb) {
        return ColorKt.Color(argb);
    }
}
