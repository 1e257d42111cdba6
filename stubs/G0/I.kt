/*
 * Stand-in for TextStyle.copy as the first commit calls it, G0.I.a(style, colour, font size, font
 * weight, ..., mask): the arguments that the mask leaves out stay as they are in style.
 */
package G0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

object I {
    @JvmStatic
    fun a(style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
          background: Long, textAlign: Any?, textDecoration: Any?, mask: Int): TextStyle = style.copy(
        color = if (mask and 1 != 0) style.color else Color(color.toULong()),
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
    )
}
