/*
 * Stand-in for material3's Slider as the first commit calls it, K.B1_2.b: colours as a K.h1_2;
 * the null, false and 0 placeholders stand for the defaults. Hands on to Slider.
 */
package K

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object B1_2 {
    @JvmStatic
    @Composable
    fun b(
        value: Float, onValueChange: (Float) -> Unit, modifier: Modifier?, enabled: Boolean, valueRange: ClosedFloatingPointRange<Float>,
        steps: Int, onValueChangeFinished: (() -> Unit)?, colors: h1_2, interactionSource: MutableInteractionSource?,
    ) {
        fun c(v: Long) = Color(v.toULong())
        Slider(value, onValueChange, modifier ?: Modifier, valueRange = valueRange, steps = steps,
            onValueChangeFinished = onValueChangeFinished,
            colors = SliderDefaults.colors(c(colors.a), c(colors.b), c(colors.c), c(colors.d), c(colors.e), c(colors.f), c(colors.g),
                c(colors.h), c(colors.i), c(colors.j)),
            interactionSource = interactionSource ?: remember { MutableInteractionSource() })
    }
}
