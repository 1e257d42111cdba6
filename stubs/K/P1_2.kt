/*
 * Stand-in for material3's Text(String, ...) as the first commit calls it, K.P1_2.b: colour and
 * text units as packed values, overflow as its int, and the default mask; hands on to Text.
 */
package K

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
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

object P1_2 {
    @JvmStatic
    @JvmName("b")
    @Composable
    fun b(
        text: String, modifier: Modifier? = Modifier, color: Long = Color.Unspecified.value.toLong(), fontSize: Long = 0L,
        fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null, letterSpacing: Long = 0L,
        textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: Long = 0L, overflow: Int = 1,
        softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: TextStyle? = LocalTextStyle.current,
    ) {
        Text(text, modifier ?: Modifier, Color(color.toULong()), unit(fontSize), fontStyle, fontWeight, fontFamily, unit(letterSpacing),
            textDecoration, textAlign, unit(lineHeight), if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Clip, softWrap,
            maxLines, minLines, onTextLayout, style ?: LocalTextStyle.current)
    }

    // A packed text unit holds its type in bits 32-39 (1 sp, 2 em, 0 unspecified) and the float bits below.
    private fun unit(packed: Long): TextUnit = when (packed and 0xff00000000L) {
        0x100000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Sp)
        0x200000000L -> TextUnit(Float.fromBits(packed.toInt()), TextUnitType.Em)
        else -> TextUnit.Unspecified
    }
}
