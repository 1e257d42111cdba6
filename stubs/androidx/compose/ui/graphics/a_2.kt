/*
 * Stand-in for ui's graphicsLayer modifier as the first commit calls it
 * (androidx.compose.ui.graphics.a_2.b(modifier, scaleX, scaleY, alpha, shape, clip, mask)): the
 * mask's bits stand for the defaults, so a clip to a shape is graphicsLayer(shape, clip = true).
 */
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun b(modifier: Modifier, scaleX: Float, scaleY: Float, alpha: Float, shape: Shape?, clip: Boolean, mask: Int): Modifier =
        modifier.graphicsLayer(
            scaleX = if (mask and 1 != 0) 1f else scaleX, scaleY = if (mask and 2 != 0) 1f else scaleY,
            alpha = if (mask and 4 != 0) 1f else alpha,
            shape = if (mask and 0x800 != 0 || shape == null) RectangleShape else shape, clip = mask and 0x1000 == 0 && clip,
        )
}
