/*
 * Stand-in for material3's ButtonDefaults as Java reads it: CONTENT_PADDING = the content padding,
 * buttonColors(container, content, composer, mask) = buttonColors with packed colours (0 = the default).
 */
package material

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

object PackedButtonDefaults {
    @JvmField val CONTENT_PADDING: PaddingValues = ButtonDefaults.ContentPadding

    // Mask bit 1 (or a content colour of 0) leaves the content colour at its default; the disabled colours stay at theirs.
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun buttonColors(containerColor: Long, contentColor: Long, composer: Composer, mask: Int): ButtonColors =
        (@Composable {
            val container = Color(containerColor.toULong())
            ButtonDefaults.buttonColors(
                container,
                if (mask and 2 != 0) Color.Unspecified else if (contentColor == 0L) contentColorFor(container) else Color(contentColor.toULong()),
            )
        } as (Composer, Int) -> ButtonColors)(composer, 0)
}
