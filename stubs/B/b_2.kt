/*
 * Stand-in for foundation's corner size in dp as the first commit constructs it (B.b_2(dp)).
 */
package B

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

class b_2(size: Float) : CornerSize by CornerSize(size.dp)
