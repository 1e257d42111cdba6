/*
 * Stand-in for material3's Slider and RadioButton in the form Java calls them: slider takes its
 * colours as PackedSliderColors, and the null, false and 0 placeholders stand for the defaults;
 * defaultSliderColors(scheme) leaves every colour unspecified (16), so that slider takes the theme's
 * own default for it.
 */
package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object MaterialControls {
    @JvmStatic
    @Composable
    fun slider(
        value: Float, onValueChange: (Float) -> Unit, modifier: Modifier?, enabled: Boolean, valueRange: ClosedFloatingPointRange<Float>,
        steps: Int, onValueChangeFinished: (() -> Unit)?, colors: PackedSliderColors, interactionSource: MutableInteractionSource?,
    ) {
        fun c(v: Long) = Color(v.toULong())
        Slider(value, onValueChange, modifier ?: Modifier, valueRange = valueRange, steps = steps,
            onValueChangeFinished = onValueChangeFinished,
            colors = SliderDefaults.colors(c(colors.thumb), c(colors.activeTrack), c(colors.activeTick), c(colors.inactiveTrack),
                c(colors.inactiveTick), c(colors.disabledThumb), c(colors.disabledActiveTrack), c(colors.disabledActiveTick),
                c(colors.disabledInactiveTrack), c(colors.disabledInactiveTick)),
            interactionSource = interactionSource ?: remember { MutableInteractionSource() })
    }

    @JvmStatic fun defaultSliderColors(scheme: AppColorScheme): PackedSliderColors =
        PackedSliderColors(16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L, 16L)

    @JvmStatic
    @Composable
    fun radioButton(selected: Boolean, onClick: (() -> Unit)?, modifier: Modifier?, enabled: Boolean, colors: RadioButtonColors?,
                    interactionSource: MutableInteractionSource?) {
        RadioButton(selected, onClick, modifier ?: Modifier, colors = colors ?: RadioButtonDefaults.colors(),
            interactionSource = interactionSource)
    }
}
