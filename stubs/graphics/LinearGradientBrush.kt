/*
 * Stand-in for ui-graphics' LinearGradient as Java builds it: colours as PackedColor boxes (or
 * Colors), packed start and end offsets and the tile mode's int; a brush that draws with the real
 * linear gradient.
 */
package graphics

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.TileMode

class LinearGradientBrush(colors: List<*>, start: Long, end: Long, tileMode: Int) : ShaderBrush() {
    private val gradient = Brush.linearGradient(
        colors.map { if (it is PackedColor) Color(it.value.toULong()) else it as Color }, offset(start), offset(end),
        when (tileMode) { 1 -> TileMode.Repeated; 2 -> TileMode.Mirror; 3 -> TileMode.Decal; else -> TileMode.Clamp },
    ) as ShaderBrush

    override fun createShader(size: Size): Shader = gradient.createShader(size)

    // A packed Offset holds x in its upper 32 bits and y in its lower 32, as float bits.
    private fun offset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

    override fun equals(other: Any?): Boolean = other is LinearGradientBrush && other.gradient == gradient

    override fun hashCode(): Int = gradient.hashCode()
}
