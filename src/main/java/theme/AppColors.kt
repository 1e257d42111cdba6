/*
 * The app's fixed colours, the same in both theme modes: the brand accents, the aurora and orb
 * colours, the status and platform colours, and the overlay card's own dark colours. The colours
 * that Java and the Java-style Kotlin read are packed Color values (Color.value as a Long); the six
 * that the Kotlin composables read as Color (primary, secondary, tertiary, glow, accentWarm,
 * accentCool) are Color. Several names stand for one colour: they are the names the screens use.
 */
package theme

import androidx.compose.ui.graphics.Color

private fun packed(argb: Long): Long = Color(argb).value.toLong()

object AppColors {
    @JvmField val accent: Long = packed(0xFF6C63FF)
    @JvmField val accentMid: Long = packed(0xFF4F8BFF)
    @JvmField val accentHighlight: Long = packed(0xFF2DD4BF)

    @JvmField val teal: Long = packed(0xFF2DD4BF)
    @JvmField val blue: Long = packed(0xFF3B82F6)
    @JvmField val purple: Long = packed(0xFF8B5CF6)
    @JvmField val magenta: Long = packed(0xFFE046C8)
    @JvmField val green: Long = packed(0xFF22C55E)
    @JvmField val red: Long = packed(0xFFEF4444)
    @JvmField val gray: Long = packed(0xFF94A3B8)
    @JvmField val amber: Long = packed(0xFFF59E0B)

    @JvmField val whatsappAccent: Long = packed(0xFF25D366)
    @JvmField val instagramAccent: Long = packed(0xFFE1306C)
    @JvmField val firstPlatformAccent: Long = whatsappAccent
    @JvmField val secondPlatformAccent: Long = instagramAccent
    @JvmField val firstPlatformBackground: Long = packed(0x2925D366)
    @JvmField val secondPlatformBackground: Long = packed(0x29E1306C)

    @JvmField val error: Long = red
    @JvmField val destructive: Long = red
    @JvmField val deleteColor: Long = red
    @JvmField val statusReady: Long = green
    @JvmField val statusOn: Long = green
    @JvmField val activeStatus: Long = green
    @JvmField val statusWarning: Long = amber
    @JvmField val statusOff: Long = amber
    @JvmField val pendingStatus: Long = amber
    @JvmField val statusWakeWord: Long = accentHighlight
    @JvmField val iconTint: Long = accent
    @JvmField val gradientStart: Long = accent
    @JvmField val gradientEnd: Long = accentMid

    // The overlay's recipient card and pills stay dark in both modes.
    @JvmField val cardBackground: Long = packed(0xFF161B2C)
    @JvmField val cardBorder: Long = packed(0xFF2A3350)
    @JvmField val textPrimary: Long = packed(0xFFF5F7FF)
    @JvmField val textMuted: Long = packed(0xFF9AA3B8)

    // Two-stop gradients for contact avatars, picked by avatarColorIndex.
    @JvmField val avatarGradients: List<List<Color>> = listOf(
        listOf(Color(0xFF6C63FF), Color(0xFF4F8BFF)),
        listOf(Color(0xFF2DD4BF), Color(0xFF3B82F6)),
        listOf(Color(0xFFF472B6), Color(0xFF8B5CF6)),
        listOf(Color(0xFFF59E0B), Color(0xFFEF4444)),
        listOf(Color(0xFF22C55E), Color(0xFF14B8A6)),
    )

    val primary: Color get() = Color(accent.toULong())
    val secondary: Color get() = Color(accentMid.toULong())
    val tertiary: Color get() = Color(accentHighlight.toULong())
    val glow = Color(0xFF8FE3FF)
    val accentWarm = Color(0xFFFF7A59)
    val accentCool = Color(0xFF34D399)
}
