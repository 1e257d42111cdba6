/*
 * Stand-in for Compose's Color as Java uses it: a box around the packed colour value (for lists of
 * colours, such as a gradient's), and on packed values BLACK, WHITE, UNSPECIFIED and TRANSPARENT,
 * withAlpha(alpha, colour) = copy(alpha = alpha) and alpha(colour).
 */
package graphics

import androidx.compose.ui.graphics.Color

class PackedColor(@JvmField val value: Long) {
    companion object {
        @JvmField val BLACK: Long = Color.Black.value.toLong()
        @JvmField val WHITE: Long = Color.White.value.toLong()
        @JvmField val UNSPECIFIED: Long = Color.Unspecified.value.toLong()
        @JvmField val TRANSPARENT: Long = Color.Transparent.value.toLong()

        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic fun alpha(color: Long): Float = Color(color.toULong()).alpha
    }
}
