/*
 * Stand-in for foundation's KeyboardOptions as the first commit constructs it, C.j0_2(keyboard
 * type, mask): the real options in a, with keyboard type 4 = Phone and the rest at their defaults.
 */
package C

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.KeyboardType

class j0_2(keyboardType: Int, mask: Int) {
    @JvmField val a: KeyboardOptions =
        if (mask and 4 == 0 && keyboardType == 4) KeyboardOptions(keyboardType = KeyboardType.Phone) else KeyboardOptions.Default
}
