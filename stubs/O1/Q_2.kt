/*
 * Stand-in for the gradient brushes that the first commit calls as O1.Q_2, on a list of g0.v_2
 * colours: k = Brush.verticalGradient, i = Brush.horizontalGradient.
 */
package O1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import g0.v_2

object Q_2 {
    @JvmStatic fun k(colors: List<*>): Brush = Brush.verticalGradient(colors.map(::color))

    @JvmStatic fun i(colors: List<*>): Brush = Brush.horizontalGradient(colors.map(::color))

    // The colours come as g0.v_2 boxes.
    private fun color(box: Any?) = Color((box as v_2).value.toULong())
}
