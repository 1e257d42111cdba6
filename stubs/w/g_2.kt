/*
 * Stand-in for Arrangement.spacedBy(space), which the first commit constructs as w.g_2(space in
 * dp): the real arrangement, by delegation.
 */
package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class g_2(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
