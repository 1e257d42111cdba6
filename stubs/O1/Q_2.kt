/*
 * Stand-in for ui-graphics' Brush.horizontalGradient(colors) as the first commit calls it (O1.Q_2.i);
 * the colours come as Color or brinono.v_2 boxes.
 */
package O1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Q_2 {
    @JvmStatic
    fun i(colors: List<*>): Brush = Brush.horizontalGradient(colors.map { if (it is brinono.v_2) Color(it.a.toULong()) else if (it is g0.v_2) Color(it.value.toULong()) else it as Color })

    // k = Brush.verticalGradient, on the first commit's g0.v_2 colour boxes.
    @JvmStatic
    fun k(colors: List<*>): Brush = Brush.verticalGradient(colors.map { Color((it as g0.v_2).value.toULong()) })
}
