/*
 * Stand-in for foundation's KeyboardOptions as Java builds it, KeyboardTypeOptions(keyboard type,
 * mask): the real options in options, with keyboard type 4 = Phone and the rest at their defaults.
 */
package text

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

class KeyboardTypeOptions(keyboardType: Int, mask: Int) {
    @JvmField val options: KeyboardOptions =
        if (mask and 4 == 0 && keyboardType == 4) KeyboardOptions(keyboardType = KeyboardType.Phone) else KeyboardOptions.Default
}
