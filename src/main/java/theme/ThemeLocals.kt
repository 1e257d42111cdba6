/*
 * The CompositionLocal that carries the current ThemeColors; AppTheme provides it.
 */
package theme

import androidx.compose.runtime.staticCompositionLocalOf

object ThemeLocals {
    @JvmField val LocalThemeColors = staticCompositionLocalOf { ThemeColors.DARK }
}
