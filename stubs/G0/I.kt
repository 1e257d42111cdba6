/*
 * Stand-in for ui-text's TextStyle.copy as the first commit calls it (G0.I.a): colour and font size
 * packed; the mask's bits keep the style's own value for each argument it leaves out.
 */
package G0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object I {
    @JvmStatic
    fun a(
        style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, letterSpacing: Long,
        background: Long, textDecoration: Any?, textAlign: Any?, mask: Int,
    ): TextStyle = style.copy(
        color = if (mask and 1 != 0) style.color else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) style.fontSize else unit(fontSize),
        fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
    )

    // A packed text unit holds its type in bits 32-39 (1 sp, 2 em, 0 unspecified) and the float bits below.
    private fun unit(packed: Long): TextUnit = when (packed and 0xff00000000L) {
        0x100000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
        0x200000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}
