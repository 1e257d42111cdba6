// Stand-in for Compose's LinearGradient as AppHelpers constructs it under brinono.AuroraColors
// (colours as ColorStop boxes, packed start and end offsets, tile mode): a brush that draws with the
// real linear gradient.
package brinono

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

class AuroraColors(colors: List<*>, start: Long, end: Long, tileMode: Int) : ShaderBrush() {
    private val gradient = Brush.linearGradient(
        colors.map { Color(((it as ColorStop).value).toULong()) }, offset(start), offset(end),
        if (tileMode == 0) TileMode.Clamp else TileMode.Repeated) as ShaderBrush

    override fun createShader(size: Size): Shader = gradient.createShader(size)

    // A packed Offset holds x in its upper 32 bits and y in its lower 32, as float bits.
    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    override fun equals(other: Any?): Boolean = other is AuroraColors && other.gradient == gradient

    override fun hashCode(): Int = gradient.hashCode()
}
