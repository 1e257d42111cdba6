// Stand-in for the padding modifiers that the first commit calls as androidx.compose.foundation.layout.b_2,
// sizes in dp: d = padding(all), e = padding(horizontal, vertical).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object b_2 {
    @JvmStatic fun d(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun e(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.padding(horizontal = horizontal.dp, vertical = vertical.dp)
}
