// Stand-in for Compose's Color as AppHelpers uses it under brinono.ColorStop: a box around the
// packed colour value, and Color.copy(alpha) on a packed value.
package brinono

import androidx.compose.ui.graphics.Color

class ColorStop(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
