/*
 * Stand-in for the material3 buttons and divider as the first commit calls them, K.Y_2: a =
 * Button (with its default mask), e = OutlinedButton, b = HorizontalDivider (colour packed). The
 * null, false and 0 placeholders of e and b stand for the defaults.
 */
@file:JvmName("Y_2")

package K

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

@Composable
fun a(
    onClick: () -> Unit, modifier: Modifier? = Modifier, enabled: Boolean = true, shape: Shape = ButtonDefaults.shape,
    colors: ButtonColors = ButtonDefaults.buttonColors(), elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
    border: BorderStroke? = null, contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null, content: @Composable RowScope.() -> Unit,
) {
    Button(onClick, modifier ?: Modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content)
}

@Composable
fun e(
    onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, shape: Shape?, colors: ButtonColors?, elevation: ButtonElevation?,
    border: BorderStroke?, contentPadding: PaddingValues?, interactionSource: MutableInteractionSource?,
    content: @Composable RowScope.() -> Unit,
) {
    OutlinedButton(onClick, modifier ?: Modifier, shape = shape ?: ButtonDefaults.outlinedShape,
        colors = colors ?: ButtonDefaults.outlinedButtonColors(), elevation = elevation,
        border = border ?: ButtonDefaults.outlinedButtonBorder(), contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
        interactionSource = interactionSource, content = content)
}

@Composable
fun b(modifier: Modifier?, thickness: Float, color: Long) {
    HorizontalDivider(modifier ?: Modifier, if (thickness == 0f) DividerDefaults.Thickness else thickness.dp,
        if (color == 0L) DividerDefaults.color else Color(color.toULong()))
}
