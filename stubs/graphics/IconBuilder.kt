/*
 * Stand-in for ImageVector.Builder as Java builds material icons from their path data:
 * IconBuilder(name, autoMirror) on the icons' 24 dp grid; addPath(builder, path or nodes, fill) adds
 * the path with a PackedSolidColor fill, build() = build().
 */
package graphics

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

class IconBuilder(name: String, autoMirror: Boolean) {
    private val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    fun build(): ImageVector = builder.build()

    companion object {
        @JvmStatic fun addPath(builder: IconBuilder, path: PathBuilder, fill: Any?) = addPath(builder, path.nodes, fill)

        @JvmStatic fun addPath(builder: IconBuilder, nodes: List<PathNode>, fill: Any?) {
            val color = (fill as PackedSolidColor).color
            builder.builder.addPath(nodes, fill = SolidColor(Color(color.toULong())))
        }
    }
}
