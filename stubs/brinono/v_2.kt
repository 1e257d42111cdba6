/*
 * Stand-in for ui-graphics' Color as the first commit uses it under brinono.v_2: a box around the
 * packed colour value (a), the packed Black (b), White (c) and Transparent (f), copy(alpha) on a
 * packed value (b) and its alpha (d).
 */
package brinono

import androidx.compose.ui.graphics.Color

class v_2(@JvmField val a: Long) {
    companion object {
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val c: Long = Color.White.value.toLong()
        @JvmField val f: Long = Color.Transparent.value.toLong()

        @JvmStatic
        fun b(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

        @JvmStatic
        fun d(color: Long): Float = Color(color.toULong()).alpha
    }
}
