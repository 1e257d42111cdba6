/*
 * Stand-in for material3's Typography as Java reads it (from MaterialLocals.TYPOGRAPHY): the text
 * styles it reads, as fields, taken from the real typography.
 */
package material

import androidx.compose.material3.Typography

class TypographyStyles(typography: Typography) {
    @JvmField val displaySmall = typography.displaySmall
    @JvmField val headlineSmall = typography.headlineSmall
    @JvmField val titleLarge = typography.titleLarge
    @JvmField val titleMedium = typography.titleMedium
    @JvmField val bodyMedium = typography.bodyMedium
    @JvmField val labelLarge = typography.labelLarge
    @JvmField val labelMedium = typography.labelMedium
    @JvmField val labelSmall = typography.labelSmall
    @JvmField val bodyLarge = typography.bodyLarge
}
