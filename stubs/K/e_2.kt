/*
 * Stand-in for material3's ButtonDefaults.buttonColors as the first commit calls it (K.e_2.a):
 * container and content colours packed (content left out by the mask: its default), the disabled
 * colours at their defaults; a (field) = the content padding.
 */
package K

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object e_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(containerColor: Long, contentColor: Long, composer: Composer, mask: Int): ButtonColors =
        (@Composable {
            if (mask and 2 != 0) ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()))
            else ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()), contentColor = Color(contentColor.toULong()))
        } as (Composer, Int) -> ButtonColors)(composer, 0)

    @JvmField val a: androidx.compose.foundation.layout.PaddingValues = ButtonDefaults.ContentPadding
}
