/*
 * Stand-in for foundation's BorderStroke(width dp, packed colour) as the first commit calls it
 * (s.w_2.a).
 */
package s

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object w_2 {
    @JvmStatic
    fun a(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
