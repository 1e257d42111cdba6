/*
 * Stand-in for ui's ImageVector.Builder as the first commit uses it under m0.d_2 for material icons
 * (name, autoMirror; 24dp on a 24 viewport): a adds a filled path, b builds the vector.
 */
package m0

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class d_2(name: String, autoMirror: Boolean) {
    private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    fun b(): ImageVector = builder.build()

    companion object {
        @JvmStatic
        fun a(builder: d_2, nodes: List<PathNode>, fill: Any?) {
            builder.builder.addPath(nodes, fill = if (fill is brinono.U_2) SolidColor(Color(fill.a.toULong())) else fill as Brush?)
        }

        // a(builder, path, fill): the same, with the nodes of a PathBuilder.
        @JvmStatic
        fun a(builder: d_2, path: androidx.compose.ui.graphics.vector.PathBuilder, fill: Any?) = a(builder, path.nodes, fill)
    }
}
