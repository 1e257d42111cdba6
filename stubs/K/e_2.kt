/*
 * Stand-in for material3's ButtonDefaults as the first commit reads it, K.e_2: a (field) = the
 * content padding, a(container, content) = buttonColors with packed colours (0 = the default).
 */
package K

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object e_2 {
    @JvmField val a: PaddingValues = ButtonDefaults.ContentPadding

    @JvmStatic
    @Composable
    fun a(containerColor: Long, contentColor: Long): ButtonColors {
        val container = Color(containerColor.toULong())
        return ButtonDefaults.buttonColors(container, if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()))
    }
}
