/*
 * Stand-in for material3's RadioButton as the first commit calls it, K.V0_2.a: the null and false
 * placeholders stand for the defaults. Hands on to RadioButton.
 */
package K

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object V0_2 {
    @JvmStatic
    @Composable
    fun a(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: RadioButtonColors?,
          interactionSource: MutableInteractionSource?) {
        RadioButton(selected, onClick, modifier ?: Modifier, colors = colors ?: RadioButtonDefaults.colors(),
            interactionSource = interactionSource)
    }
}
