/*
 * Stand-in for material3's Text(String, ...) in the form Java calls it: colours and text units as
 * packed values, overflow as its int, the composer and changed flags passed in, and the mask's
 * bits standing for the arguments left at their defaults; hands on to Text.
 */
package material

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

object TextComponent {
    @JvmStatic
    @JvmName("text")
    @Suppress("UNCHECKED_CAST")
    fun text(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
        fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?,
        lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        (@Composable {
            Text(
                text, if (given(1) && modifier != null) modifier else Modifier,
                if (given(2)) Color(color.toULong()) else Color.Unspecified, if (given(3)) unit(fontSize) else TextUnit.Unspecified,
                if (given(4)) fontStyle else null, if (given(5)) fontWeight else null, if (given(6)) fontFamily else null,
                if (given(7)) unit(letterSpacing) else TextUnit.Unspecified, if (given(8)) textDecoration else null,
                if (given(9)) textAlign else null, if (given(10)) unit(lineHeight) else TextUnit.Unspecified,
                if (given(11)) overflowOf(overflow) else TextOverflow.Clip, if (given(12)) softWrap else true,
                if (given(13)) maxLines else Int.MAX_VALUE, if (given(14)) minLines else 1,
                if (given(15)) onTextLayout else null, if (given(16) && style != null) style else LocalTextStyle.current,
            )
        } as (Composer, Int) -> Unit)(composer, 0)
    }

    // A packed text unit holds its type in bits 32-39 (1 sp, 2 em, 0 unspecified) and the float bits below.
    @JvmStatic
    fun unit(packed: Long): TextUnit = when (packed and 0xff00000000L) {
        0x100000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
        0x200000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
        else -> TextUnit.Unspecified
    }

    private fun overflowOf(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }
}
