/*
 * Stand-in for foundation's shapes as the first commit reads them under B.e_2: a = CircleShape,
 * a(radius) = RoundedCornerShape(radius dp).
 */
package B

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

object e_2 {
    @JvmField val a: RoundedCornerShape = CircleShape

    @JvmStatic
    fun a(radius: Float): RoundedCornerShape = RoundedCornerShape(radius.dp)
}
