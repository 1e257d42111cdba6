// Stand-in for Compose's Arrangement.spacedBy(space) as Java builds it, SpacedArrangement(space in
// dp): it is the real arrangement, by delegation.
package layout

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class SpacedArrangement(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
