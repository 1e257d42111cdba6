/*
 * Part of the MaterialComposables stand-in: HorizontalDivider, whose compiled name Java can't call,
 * with its colour packed; the 0 placeholders stand for the defaults.
 */
@file:JvmName("HorizontalDividers")

package material

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long) {
    HorizontalDivider(modifier ?: Modifier, if (thickness == 0f) DividerDefaults.Thickness else thickness.dp,
        if (color == 0L) DividerDefaults.color else Color(color.toULong()))
}
