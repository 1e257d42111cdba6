/*
 * Stand-in for ui-graphics' values in the form Java calls them: RECTANGLE_SHAPE = RectangleShape,
 * color(argb) = Color(argb) as a packed colour, borderStroke(width in dp, packed colour) =
 * foundation's BorderStroke.
 */
package graphics

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object GraphicsValues {
    @JvmField val RECTANGLE_SHAPE: Shape = RectangleShape

    @JvmStatic fun color(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic fun borderStroke(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
