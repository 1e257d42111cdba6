/*
 * The app's theme: the Material colour scheme and the ThemeColors palette of the stored
 * AppThemeMode, around the given content.
 */
@file:JvmName("ThemeComposables")

package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import com.beldetia.assistant.data.model.AppThemeMode

private val darkScheme = darkColorScheme(
    primary = AppColors.primary,
    onPrimary = Color.White,
    secondary = AppColors.secondary,
    tertiary = AppColors.tertiary,
    background = Color(0xFF0E121E),
    onBackground = Color(0xFFF5F7FF),
    surface = Color(0xFF13182A),
    onSurface = Color(0xFFF5F7FF),
    surfaceVariant = Color(0xFF1A2036),
    onSurfaceVariant = Color(0xFFA6AEC6),
    outline = Color(0xFF2A3350),
    error = Color(AppColors.red.toULong()),
)

private val lightScheme = lightColorScheme(
    primary = AppColors.primary,
    onPrimary = Color.White,
    secondary = AppColors.secondary,
    tertiary = AppColors.tertiary,
    background = Color(0xFFF2F5FF),
    onBackground = Color(0xFF111827),
    surface = Color(0xFFFFFFFF),
    onSurface = Color(0xFF111827),
    surfaceVariant = Color(0xFFEEF1FB),
    onSurfaceVariant = Color(0xFF4B5563),
    outline = Color(0xFFD5DBEC),
    error = Color(AppColors.red.toULong()),
)

@Composable
fun AppTheme(mode: AppThemeMode, content: @Composable () -> Unit) {
    val dark = mode == AppThemeMode.DARK
    MaterialTheme(colorScheme = if (dark) darkScheme else lightScheme) {
        CompositionLocalProvider(
            ThemeLocals.LocalThemeColors provides if (dark) ThemeColors.DARK else ThemeColors.LIGHT,
            content = content,
        )
    }
}
