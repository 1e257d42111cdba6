// Stand-in for Compose's CornerRadius accessors in the form Java calls them, on a packed CornerRadius
// value: each hands on to androidx.compose.ui.geometry.CornerRadius.
package geometry

import androidx.compose.ui.geometry.CornerRadius

object CornerRadii {
    // A packed CornerRadius holds x in its upper 32 bits and y in its lower 32, as float bits.
    @JvmStatic fun getX(radius: Long): Float = CornerRadius(Float.fromBits((radius shr 32).toInt()), 0f).x
    @JvmStatic fun getY(radius: Long): Float = CornerRadius(0f, Float.fromBits(radius.toInt())).y
}
