// Stand-in for Compose's PaddingValues(start, top, end, bottom) as Java builds it, with dp values as
// floats: it is the real padding values, by delegation.
package layout

import androidx.compose.ui.unit.dp

class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) :
    androidx.compose.foundation.layout.PaddingValues by androidx.compose.foundation.layout.PaddingValues(
        start.dp, top.dp, end.dp, bottom.dp)
