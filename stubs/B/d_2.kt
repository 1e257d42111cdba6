/*
 * Stand-in for foundation's RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) as the first
 * commit constructs it (B.d_2).
 */
package B

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

class d_2(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    Shape by RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart)
