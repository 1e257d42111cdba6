/*
 * Stand-in for the rounded shapes that the first commit calls as B.e_2: a(radius in dp) =
 * RoundedCornerShape, the field a = CircleShape.
 */
package B

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmField val a: RoundedCornerShape = CircleShape

    @JvmStatic fun a(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
