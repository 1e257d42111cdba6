package app.ui.common

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.vector.PathParser
import org.junit.Assert.assertEquals
import org.junit.Test

/** The icons' path data as drawPathNodes replays it. */
class VectorPathTest {
    @Test
    fun arcsAndQuadsEndWhereTheirCommandsSay() {
        val path = Path()
        // A half circle down and to the left (no sweep flag), a quad, then a line from its end; an
        // absolute half circle down and to the right (sweep flag), then a smooth quad from its end.
        drawPathNodes(PathParser().parsePathString("M0,0 a10,10 0 0 0 0,20 q10,0 10,10 l0,10 A5,5 0 0 1 10,50 T10,60").toNodes(), path)
        val bounds = path.getBounds()
        listOf(-10f to bounds.left, 0f to bounds.top, 15f to bounds.right, 60f to bounds.bottom).forEach { (want, got) ->
            assertEquals(want, got, 0.01f)
        }
    }
}
