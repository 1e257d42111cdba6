/*
 * The app's palette for one theme mode, DARK or LIGHT: AppTheme hands it down through
 * ThemeLocals.LocalThemeColors. Colours are packed Color values (Color.value as a Long), the form
 * the Java screens read; Kotlin reads outline and highlight as Color. The names after the
 * constructor are the other names the screens read for the same roles.
 */
package theme

import androidx.compose.ui.graphics.Color

class ThemeColors(
    @JvmField val isDark: Boolean,
    @JvmField val surface: Long,
    @JvmField val border: Long,
    @JvmField val divider: Long,
    @JvmField val textSecondary: Long,
    @JvmField val rowBackground: Long,
    @JvmField val whatsapp: Long,
    @JvmField val instagram: Long,
) {
    @JvmField val cardBorder: Long = border
    @JvmField val borderColor: Long = border
    @JvmField val muted: Long = textSecondary
    @JvmField val buttonColor: Long = textSecondary
    // The Kotlin composables read the border and accent highlight as Color.
    val outline: Color get() = Color(border.toULong())
    val highlight: Color get() = Color(AppColors.accentHighlight.toULong())

    companion object {
        @JvmField val DARK = ThemeColors(
            true,
            Color(0xFF1A2036).value.toLong(),
            Color(0xFF2A3350).value.toLong(),
            Color(0xFF232A42).value.toLong(),
            Color(0xFFA6AEC6).value.toLong(),
            Color(0xFF171D30).value.toLong(),
            Color(0x3325D366).value.toLong(),
            Color(0x33E1306C).value.toLong(),
        )
        @JvmField val LIGHT = ThemeColors(
            false,
            Color(0xFFEEF1FB).value.toLong(),
            Color(0xFFD5DBEC).value.toLong(),
            Color(0xFFE3E7F3).value.toLong(),
            Color(0xFF4B5563).value.toLong(),
            Color(0xFFF4F6FD).value.toLong(),
            Color(0x2625D366).value.toLong(),
            Color(0x26E1306C).value.toLong(),
        )
    }
}
