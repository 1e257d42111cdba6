/*
 * The app's own platform icons, as placeholders: one solid shape each (WhatsApp a disc, Instagram a
 * rounded square), tinted by the caller with the platform's accent colour.
 */
package icons

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.unit.dp

object AppIcons {
    private val whatsapp: ImageVector by lazy {
        icon("WhatsApp", PathData {
            moveTo(2f, 12f)
            arcToRelative(10f, 10f, 0f, true, true, 20f, 0f)
            arcToRelative(10f, 10f, 0f, true, true, -20f, 0f)
            close()
        })
    }

    private val instagram: ImageVector by lazy {
        icon("Instagram", PathData {
            moveTo(7f, 2f)
            horizontalLineTo(17f)
            arcToRelative(5f, 5f, 0f, false, true, 5f, 5f)
            verticalLineTo(17f)
            arcToRelative(5f, 5f, 0f, false, true, -5f, 5f)
            horizontalLineTo(7f)
            arcToRelative(5f, 5f, 0f, false, true, -5f, -5f)
            verticalLineTo(7f)
            arcToRelative(5f, 5f, 0f, false, true, 5f, -5f)
            close()
        })
    }

    @JvmStatic fun whatsappIcon(): ImageVector = whatsapp

    @JvmStatic fun instagramIcon(): ImageVector = instagram

    private fun icon(name: String, path: List<androidx.compose.ui.graphics.vector.PathNode>): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).addPath(path, fill = SolidColor(Color.Black)).build()
}
