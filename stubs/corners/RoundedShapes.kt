// Stand-in for foundation's rounded shapes as Java reaches them: rounded(radius in dp) =
// RoundedCornerShape, CIRCLE = CircleShape.
package corners

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object RoundedShapes {
    @JvmField val CIRCLE: RoundedCornerShape = CircleShape
    @JvmStatic fun rounded(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
