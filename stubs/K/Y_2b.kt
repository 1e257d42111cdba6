/*
 * Part of the K.Y_2 stand-in: material3's HorizontalDivider, whose compiled name Java can't call
 * (K.Y_2.b hands on to it); thickness 0 and colour 0 stand for the defaults.
 */
package K

import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object Y_2b {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, changed: Int) {
        (@Composable {
            HorizontalDivider(modifier ?: Modifier, if (thickness == 0f) DividerDefaults.Thickness else thickness.dp,
                if (color == 0L) DividerDefaults.color else Color(color.toULong()))
        } as (Composer, Int) -> Unit)(composer, 0)
    }
}
