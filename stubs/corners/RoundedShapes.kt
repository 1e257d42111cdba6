// Stand-in for Compose's rounded shapes that AppHelpers calls as corners.RoundedShapes:
// RoundedCornerShape(radius in dp) and CircleShape.
package corners

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object RoundedShapes {
    @JvmField val CIRCLE: Shape = CircleShape
    @JvmStatic fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
}
