/*
 * Stand-in for foundation-layout's Arrangement.spacedBy(space dp) as the first commit constructs it
 * (w.g_2(space)).
 */
package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class g_2(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
