/*
 * Stand-in for the graphics values that the first commit reads as brinono.M_2: a =
 * RectangleShape, d(argb) = Color(argb) as a packed colour.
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
