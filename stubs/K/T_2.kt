/*
 * Stand-in for material3's Icon(ImageVector, ...) as the first commit calls it (K.T_2.a): the tint
 * as a packed colour, the mask's bits standing for the default modifier and tint.
 */
package K

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

object T_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(imageVector: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) {
        (@Composable {
            Icon(
                imageVector, contentDescription, if (mask and 4 == 0 && modifier != null) modifier else Modifier,
                if (mask and 8 == 0) Color(tint.toULong()) else LocalContentColor.current,
            )
        } as (Composer, Int) -> Unit)(composer, 0)
    }
}
