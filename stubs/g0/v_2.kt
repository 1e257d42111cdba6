/*
 * Stand-in for Compose's Color as the first commit uses it under g0.v_2: a box around the packed
 * colour value (for colour lists); b = Black, c = White, g = Unspecified as packed values;
 * b(alpha, colour) = copy(alpha); f = Transparent; d(colour) = its alpha.
 */
package g0

import androidx.compose.ui.graphics.Color

class v_2(@JvmField val value: Long) {
    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val g: Long = Color.Unspecified.value.toLong()

        @JvmStatic fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()
        @JvmStatic fun d(color: Long): Float = Color(color.toULong()).alpha
    }
}
