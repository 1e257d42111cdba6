/*
 * Draw callback for the OrbView animated orb: a pulsing radial glow, a filled core disc in a
 * fixed colour, a ring drawn under a temporary canvas transform, and then either five pulsing bars
 * or a four-pointed star. amplitude, breath and spin are read at draw time, so each call
 * draws the current frame. The colour list must hold at least three entries, since indices 0, 1
 * and 2 are read directly.
 */
package ui.drawing

import androidx.compose.runtime.State

import androidx.compose.ui.geometry.CornerRadius

import androidx.compose.ui.geometry.Offset

import androidx.compose.ui.geometry.Size

import androidx.compose.ui.graphics.Brush

import androidx.compose.ui.graphics.Color

import androidx.compose.ui.graphics.Path

import androidx.compose.ui.graphics.drawscope.DrawScope

import androidx.compose.ui.graphics.drawscope.Stroke

import androidx.compose.ui.graphics.drawscope.rotate

import androidx.compose.ui.unit.dp

class OrbDrawer(
    val colors: List<Color>,
    val showBars: Boolean,
    val amplitude: State<Float>,
    val breath: State<Float>,
    val spin: State<Float>,
    val thickStroke: Boolean,
) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) = with(drawScope) {
        val width = size.width
        val height = size.height
        val halfWidth = width / 2.0f
        val halfHeight = height / 2.0f
        val center = Offset(halfWidth, halfHeight)
        // Sizes follow width only; a 200 px wide canvas gives halfWidth 100 and coreRadius 72.
        val coreRadius = halfWidth * 0.72f
        // glowScale goes from 0.92 at amplitude 0 to 1.08 at amplitude 1, and the sine of
        // breath adds up to ±0.04, so the glow radius can reach 1.12 times halfWidth.
        val glowScale = (amplitude.value * 0.16f) + 0.92f
        val glowRadius = ((kotlin.math.sin(breath.value) * 0.04f) + glowScale) * halfWidth
        val firstColor = colors.first()
        // The first stop's alpha runs from 0.34 at amplitude 0 to 0.56 at amplitude 1;
        // the second stop uses a fixed 0.14 with the second colour.
        val glowStops = listOf(
            firstColor.copy(alpha = (amplitude.value * 0.22f) + 0.34f),
            colors[1].copy(alpha = 0.14f),
            Color.Transparent,
        )
        drawCircle(Brush.radialGradient(glowStops, center, glowRadius), glowRadius, center)
        drawCircle(Color(4279112223L), coreRadius, center)
        val spinDegrees = spin.value
        // The ring is drawn under a rotation that rotate undoes when its block ends, normal or
        // thrown, so later drawing does not keep the ring's transform.
        rotate(spinDegrees, center) {
            val ringBrush = Brush.sweepGradient(colors, center)
            // The ring is a stroke of radius coreRadius, on the edge of the core disc, with width
            // 3.2 or 2.2 dp depending on thickStroke.
            drawCircle(ringBrush, coreRadius, center, style = Stroke((if (thickStroke) 3.2f else 2.2f).dp.toPx()))
        }
        if (showBars) {
            val barWidth = width * 0.068f
            val barGap = width * 0.052f
            // startX centres five bars and four gaps on the centre x; width 200 gives bars 13.6
            // and gaps 10.4 wide, a row of 109.6, so startX is 100 minus 54.8, which is 45.2.
            val startX = center.x - (((5 * barWidth) + (4 * barGap)) / 2.0f)
            val maxHeight = coreRadius * 1.05f
            val minHeight = coreRadius * 0.24f
            // Per-bar weights make the middle bar tallest; the array length must match the loop's
            // count of 5.
            val barScales = floatArrayOf(0.55f, 0.88f, 1.0f, 0.85f, 0.52f)
            for (index in 0 until 5) {
                val phase = breath.value * 2.2f
                val position = index.toFloat()
                // Each bar's level mixes a sine wave, shifted by 1.15 per bar, mapped to 0..1 and
                // weighted 0.18, with amplitude weighted 0.82; times the bar's weight it places the
                // bar's height between minHeight and maxHeight, and the result is clamped to
                // minHeight..maxHeight.
                val level = (((((kotlin.math.sin((1.15f * position) + phase)) * 0.5f) + 0.5f) * 0.18f) + (amplitude.value * 0.82f)) * barScales[index]
                val barHeight = ((maxHeight - minHeight) * level + minHeight).coerceIn(minHeight, maxHeight)
                val barBrush = Brush.verticalGradient(listOf(colors[0], colors[2]))
                // Bars run left to right by index, each centred vertically on the orb centre,
                // with a corner radius of half the bar width.
                val topLeft = Offset(((barWidth + barGap) * position) + startX, center.y - (barHeight / 2.0f))
                val barSize = Size(barWidth, barHeight)
                val cornerRadius = barWidth / 2.0f
                drawRoundRect(barBrush, topLeft, barSize, CornerRadius(cornerRadius, cornerRadius))
            }
        } else {
            // The star's arm length swings between 0.45 and 0.55 of coreRadius with the sine of
            // breath.
            val starRadius = ((kotlin.math.sin(breath.value) * 0.05f) + 0.5f) * coreRadius
            val path = Path()
            path.moveTo(center.x, center.y - starRadius)
            // Control points sit only 0.12 times starRadius from the centre on each diagonal, so
            // each curve bows inward and the outline has thin points at top, right, bottom and
            // left.
            val control = 0.24f * starRadius * 0.5f
            path.quadraticTo(center.x + control, center.y - control, center.x + starRadius, center.y)
            path.quadraticTo(center.x + control, center.y + control, center.x, center.y + starRadius)
            path.quadraticTo(center.x - control, center.y + control, center.x - starRadius, center.y)
            path.quadraticTo(center.x - control, center.y - control, center.x, center.y - starRadius)
            path.close()
            // The fill brush spans the star's bounding square, centre minus starRadius to centre
            // plus starRadius, across colours 0, 1 and 2.
            drawPath(path, Brush.linearGradient(listOf(colors[0], colors[1], colors[2]), Offset(center.x - starRadius, center.y - starRadius), Offset(center.x + starRadius, center.y + starRadius)))
        }
    }
}
