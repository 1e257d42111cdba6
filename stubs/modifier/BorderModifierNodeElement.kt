// Stand-in for foundation's border element as Java builds it (width in dp, a solid colour or a
// brush, shape): it is the real Modifier.border, by delegation.
package modifier

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import graphics.PackedSolidColor

class BorderModifierNodeElement private constructor(border: Modifier) : Modifier by border {
    constructor(width: Float, brush: PackedSolidColor, shape: Shape) : this(Modifier.border(width.dp, Color(brush.color.toULong()), shape))

    constructor(width: Float, brush: Brush, shape: Shape) : this(Modifier.border(width.dp, brush, shape))
}
