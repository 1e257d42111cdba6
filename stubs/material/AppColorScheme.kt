/*
 * Stand-in for material3's ColorScheme as Java reads it, with its colours packed: an instance
 * (from MaterialLocals.COLOR_SCHEME) holds the real scheme and the colours read as fields;
 * surface, onSurface and onSurfaceVariant of a real scheme are also had by static calls.
 */
package material

import androidx.compose.material3.ColorScheme

class AppColorScheme(@JvmField val scheme: ColorScheme) {
    @JvmField val background: Long = scheme.background.value.toLong()
    @JvmField val onBackground: Long = scheme.onBackground.value.toLong()
    @JvmField val surface: Long = scheme.surface.value.toLong()
    @JvmField val onSurface: Long = scheme.onSurface.value.toLong()
    @JvmField val onSurfaceVariant: Long = scheme.onSurfaceVariant.value.toLong()

    companion object {
        @JvmStatic fun surface(scheme: ColorScheme): Long = scheme.surface.value.toLong()
        @JvmStatic fun onSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()
        @JvmStatic fun onSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()
    }
}
