// Stand-in for Compose's border element as AppHelpers constructs it under
// brinono.BorderModifierNodeElement (width in dp, solid colour or brush, shape): it is the real
// Modifier.border, by delegation.
package brinono

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class BorderModifierNodeElement private constructor(border: Modifier) : Modifier by border {
    constructor(width: Float, brush: BorderBrush, shape: Shape) : this(Modifier.border(width.dp, Color(brush.color.toULong()), shape))

    constructor(width: Float, brush: Brush, shape: Shape) : this(Modifier.border(width.dp, brush, shape))
}
