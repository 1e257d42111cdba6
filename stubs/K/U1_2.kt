/*
 * Stand-in for material3's Typography as the first commit reads it, K.U1_2: the text styles it
 * reads (c displaySmall, f headlineSmall, g titleLarge, h titleMedium, k bodyMedium, m labelLarge,
 * n labelMedium, o labelSmall, j bodyLarge), taken from the real typography.
 */
package K

import androidx.compose.material3.Typography

class U1_2(typography: Typography) {
    @JvmField val c = typography.displaySmall
    @JvmField val f = typography.headlineSmall
    @JvmField val g = typography.titleLarge
    @JvmField val h = typography.titleMedium
    @JvmField val k = typography.bodyMedium
    @JvmField val m = typography.labelLarge
    @JvmField val n = typography.labelMedium
    @JvmField val o = typography.labelSmall
    @JvmField val j = typography.bodyLarge
}
