/*
 * Stand-in for Brush.verticalGradient and Brush.horizontalGradient as Java calls them, on a list of
 * PackedColor boxes.
 */
package graphics

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object Gradients {
    @JvmStatic fun verticalGradient(colors: List<*>): Brush = Brush.verticalGradient(colors.map(::color))

    @JvmStatic fun horizontalGradient(colors: List<*>): Brush = Brush.horizontalGradient(colors.map(::color))

    private fun color(box: Any?) = Color((box as PackedColor).value.toULong())
}
