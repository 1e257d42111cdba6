// Stand-in for the material3 ColorScheme colours that AppHelpers reads under material.AppColorScheme,
// as packed colour values.
package material

import androidx.compose.material3.ColorScheme

object AppColorScheme {
    @JvmStatic fun surface(scheme: ColorScheme): Long = scheme.surface.value.toLong()
    @JvmStatic fun onSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()
    @JvmStatic fun onSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()
}
