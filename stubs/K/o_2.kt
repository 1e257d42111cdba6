/*
 * Stand-in for material3's ColorScheme as the first commit reads it, K.o_2: the colours it reads,
 * packed (n background, o onBackground, p surface, q onSurface, s onSurfaceVariant), taken from the
 * real scheme, which it also holds.
 */
package K

import androidx.compose.material3.ColorScheme

class o_2(@JvmField val scheme: ColorScheme) {
    @JvmField val n: Long = scheme.background.value.toLong()
    @JvmField val o: Long = scheme.onBackground.value.toLong()
    @JvmField val p: Long = scheme.surface.value.toLong()
    @JvmField val q: Long = scheme.onSurface.value.toLong()
    @JvmField val s: Long = scheme.onSurfaceVariant.value.toLong()
}
