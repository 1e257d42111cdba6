/*
 * Stand-in for ui-text's TextStyle.copy in the form Java calls it: colour and font size packed; the
 * mask's bits keep the style's own value for each argument it leaves out.
 */
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import material.TextComponent

object TextStyles {
    @JvmStatic
    fun copy(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
        background: Long, textDecoration: Any?, textAlign: Any?, mask: Int,
    ): TextStyle = style.copy(
        color = if (mask and 1 != 0) style.color else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) style.fontSize else TextComponent.unit(fontSize),
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
    )
}
