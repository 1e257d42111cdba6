/*
 * Stand-in for ImageVector.Builder as the first commit's inlined material icons use it, m0.d_2:
 * (name, autoMirror) on the icons' 24 dp grid; a(builder, path, fill) = addPath of the path's nodes, b() = build().
 */
package m0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import brinono.BorderBrush

class d_2(name: String, autoMirror: Boolean) {
    private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    fun b(): ImageVector = builder.build()

    companion object {
        @JvmStatic fun a(builder: d_2, path: PathBuilder, fill: Any?) = a(builder, path.nodes, fill)

        // The same with the path's nodes and a BorderBrush (solid colour) fill.
        @JvmStatic fun a(builder: d_2, nodes: List<PathNode>, fill: Any?) {
            val color = (fill as BorderBrush).color
            builder.builder.addPath(nodes, fill = SolidColor(Color(color.toULong())))
        }
    }
}
