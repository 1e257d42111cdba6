/*
 * Draw callback that paints three soft radial blobs along the bottom edge of the canvas, each a
 * gradient from a tinted colour to Color.Transparent. Blob size and the tint's alpha grow with
 * energy, and the blob centres sway sideways with time at slightly different rates, so the
 * blobs do not move in step.
 */
package ui.drawing

import androidx.compose.ui.geometry.Offset

import androidx.compose.ui.graphics.Brush

import androidx.compose.ui.graphics.Color

import androidx.compose.ui.graphics.drawscope.DrawScope

// The colours are packed Color values (Color.value), as the Java callers hold them.
class AnimatedBlobsDrawer(
    val energy: Float,
    val time: Float,
    val colorA: Long,
    val colorB: Long,
    val colorC: Long,
) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) = with(drawScope) {
        val width = size.width
        val height = size.height
        // tintAlpha is used only as the tints' alpha, scaled by 1,
        // 0.95 and 0.9 for the three blobs; energy 0 gives 0.42 and energy 1 gives 0.64.
        val tintAlpha = (energy * 0.22f) + 0.42f
        // The radius is a fraction of width, not height: energy 0 gives 0.58 times the width and
        // energy 1 gives 0.80 times; the second blob uses 1.1 times this.
        val blobRadius = (0.58f + (energy * 0.22f)) * width
        // firstCenterX, secondCenterX and thirdCenterX are the x positions of the three centres as fractions of
        // width, 0.22±0.14, 0.52±0.16 and 0.8∓0.14; time 0 puts them at 0.22, 0.68 and 0.8.
        val firstCenterX = ((kotlin.math.sin(time) * 0.14f) + 0.22f) * width
        val secondCenterX = ((kotlin.math.cos(time * 0.9f) * 0.16f) + 0.52f) * width
        val thirdCenterX = (0.8f - (kotlin.math.sin(time * 1.1f) * 0.14f)) * width
        // three radial blobs fading to transparent
        drawCircle(Brush.radialGradient(listOf(Color(colorA.toULong()).copy(alpha = tintAlpha), Color.Transparent), Offset(firstCenterX, height), blobRadius), blobRadius, Offset(firstCenterX, height))
        // Each blob passes its centre and radius twice, to radialGradient and to drawCircle, so a change
        // to one must be copied to the other.
        drawCircle(Brush.radialGradient(listOf(Color(colorB.toULong()).copy(alpha = 0.95f * tintAlpha), Color.Transparent), Offset(secondCenterX, 0.98f * height), 1.1f * blobRadius), 1.1f * blobRadius, Offset(secondCenterX, 0.98f * height))
        drawCircle(Brush.radialGradient(listOf(Color(colorC.toULong()).copy(alpha = tintAlpha * 0.9f), Color.Transparent), Offset(thirdCenterX, height), blobRadius), blobRadius, Offset(thirdCenterX, height))
    }
}
