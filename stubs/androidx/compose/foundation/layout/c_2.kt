// Stand-in for the size modifiers that the first commit calls as androidx.compose.foundation.layout.c_2,
// sizes in dp: b = fillMaxSize() (field) and fillMaxWidth(fraction), h = size, k = width.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object c_2 {
    @JvmField val b: Modifier = Modifier.fillMaxSize()
    @JvmStatic fun b(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
    @JvmStatic fun h(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)
    @JvmStatic fun k(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

    // c = height.
    @JvmStatic fun c(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
}
