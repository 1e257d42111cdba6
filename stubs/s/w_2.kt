/*
 * Stand-in for the scroll and border-stroke helpers that the first commit calls as s.w_2: t =
 * rememberScrollState(), B = verticalScroll(state), a(width in dp, colour) = BorderStroke.
 */
package s

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

object w_2 {
    @JvmStatic @Composable fun t(): ScrollState = rememberScrollState()

    @JvmStatic fun B(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)

    @JvmStatic fun a(width: Float, color: Long): BorderStroke = BorderStroke(width.dp, Color(color.toULong()))
}
