// Stand-in for Compose's border element as AppHelpers constructs it under
// brinono.BorderModifierNodeElement (width in dp, solid colour, shape): it is the real
// Modifier.border, by delegation.
package brinono

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class BorderModifierNodeElement(width: Float, brush: BorderBrush, shape: Shape) :
    Modifier by Modifier.border(width.dp, Color(brush.color.toULong()), shape)
