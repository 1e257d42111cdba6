/*
 * Part of the K.Y_2 stand-in (K/Y_2.java): HorizontalDivider, whose compiled name Java can't call,
 * with its colour packed; the 0 placeholders stand for the defaults.
 */
@file:JvmName("Y_2Kt")

package K

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun b(modifier: Modifier?, thickness: Float, color: Long) {
    HorizontalDivider(modifier ?: Modifier, if (thickness == 0f) DividerDefaults.Thickness else thickness.dp,
        if (color == 0L) DividerDefaults.color else Color(color.toULong()))
}
