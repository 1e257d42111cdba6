/*
 * Stand-in for material3's Icon(ImageVector, ...) in the form Java calls it: the tint as a packed
 * colour, the composer and changed flags passed in, the mask's bits standing for the default
 * modifier and tint; hands on to Icon.
 */
package material

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object ContentIconComposables {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) {
        (@Composable {
            Icon(
                imageVector, contentDescription, if (mask and 4 == 0 && modifier != null) modifier else Modifier,
                if (mask and 8 == 0) Color(tint.toULong()) else LocalContentColor.current,
            )
        } as (Composer, Int) -> Unit)(composer, 0)
    }
}
