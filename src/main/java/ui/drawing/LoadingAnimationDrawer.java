/*
 * Draw callback for an animated loading emblem: a pulsing radial glow, a filled core disc in a
 * fixed colour, a ring drawn under a temporary canvas transform, and then either five pulsing bars
 * or a four-pointed star. glowPulse, pulseAnim and ringPulse are read at draw time, so each call
 * draws the current frame. The colour list must hold at least three entries, since indices 0, 1
 * and 2 are read directly.
 */
package ui.drawing;

import C.X_2;

import C.e0_2;

import C.h0_2;

import kotlin.Unit;

import I2.m_2;

import I2.n_2;

import N.V0_2;

import O1.Q_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.ui.graphics.drawscope.Stroke;

import androidx.compose.ui.geometry.Size;

import androidx.compose.ui.geometry.Offset;

import androidx.compose.ui.graphics.Color;

import r.E_2;

import brinono.M_2;

import brinono.V_2;

import brinono.j_2;

import app.ui.common.ComposeHelpers;

import app.ui.common.ComposeHelpers2;

import java.util.List;

public final class LoadingAnimationDrawer implements Function1 {
    public final List $colors;
    public final V0_2 $glowPulse;
    public final E_2 $ringPulse;
    public final E_2 $pulseAnim;
    public final boolean $showBars;
    public final boolean $thickStroke;

    public LoadingAnimationDrawer(List colors, boolean showBars, V0_2 glowPulse, E_2 pulseAnim, E_2 ringPulse, boolean thickStroke) {
        this.$colors = colors;
        this.$showBars = showBars;
        this.$glowPulse = glowPulse;
        this.$pulseAnim = pulseAnim;
        this.$ringPulse = ringPulse;
        this.$thickStroke = thickStroke;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope Canvas = (DrawScope) scope;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        float width = Size.d(Canvas.f());
        float height = Size.b(Canvas.f());
        float halfWidth = width / 2.0f;
        float halfHeight = height / 2.0f;
        long center = ComposeHelpers.packOffset(halfWidth, halfHeight);
        // Sizes follow width only; a 200 px wide canvas gives halfWidth 100 and coreRadius 72.
        float coreRadius = halfWidth * 0.72f;
        Color[] glowStops = new Color[3];
        // glowScale goes from 0.92 at glowPulse 0 to 1.08 at glowPulse 1, and the sine of
        // pulseAnim adds up to ±0.04, so the glow radius can reach 1.12 times halfWidth.
        float glowScale = (((Number) this.$glowPulse.getValue()).floatValue() * 0.16f) + 0.92f;
        float glowRadius = ((((float) Math.sin(((Number) this.$pulseAnim.f.getValue()).floatValue())) * 0.04f) + glowScale) * halfWidth;
        long firstColor = ((Color) m_2.c0(this.$colors)).a;
        // The first stop's Color.b argument runs from 0.34 at glowPulse 0 to 0.56 at glowPulse 1;
        // the second stop uses a fixed 0.14 with the second colour.
        glowStops[0] = new Color(Color.b((((Number) this.$glowPulse.getValue()).floatValue() * 0.22f) + 0.34f, firstColor));
        glowStops[1] = new Color(Color.b(0.14f, ((Color) this.$colors.get(1)).a));
        glowStops[2] = new Color(Color.f);
        DrawScope.m(Canvas, Q_2.j(n_2.U(glowStops), center, glowRadius), glowRadius, center, null, 120);
        DrawScope.e0(Canvas, M_2.d(4279112223L), coreRadius, center, null, 120);
        float ringPulseValue = ((Number) this.$ringPulse.f.getValue()).floatValue();
        h0_2 drawContext = Canvas.a0();
        // savedSize is what X_2.r receives on every exit from the ring section below, normal or
        // thrown, so later drawing does not keep the ring's transform.
        long savedSize = drawContext.t();
        drawContext.j().h();
        // transformed ring; the saved state is restored on every path
        V_2 ringBrush;
        try {
            ((e0_2) drawContext.b).y(ringPulseValue, center);
            ringBrush = new V_2(center, this.$colors);
        } catch (Throwable th) {
            X_2.r(drawContext, savedSize);
            throw th;
        }
        try {
            // The ring is a stroke of radius coreRadius, on the edge of the core disc, with width
            // 3.2 or 2.2 passed through Canvas.M depending on thickStroke.
            DrawScope.m(Canvas, ringBrush, coreRadius, center, new Stroke(Canvas.M(this.$thickStroke ? 3.2f : 2.2f), 0.0f, 0, 0, 30), 104);
        } catch (Throwable th) {
            X_2.r(drawContext, savedSize);
            throw th;
        }
        X_2.r(drawContext, savedSize);
        if (this.$showBars) {
            float barWidth = width * 0.068f;
            float barGap = width * 0.052f;
            // startX centres five bars and four gaps on the centre x; width 200 gives bars 13.6
            // and gaps 10.4 wide, a row of 109.6, so startX is 100 minus 54.8, which is 45.2.
            float startX = Offset.d(center) - (((5 * barWidth) + (4 * barGap)) / 2.0f);
            float maxHeight = coreRadius * 1.05f;
            float minHeight = coreRadius * 0.24f;
            // Per-bar weights make the middle bar tallest; the array length must match the loop's
            // count of 5.
            float[] barScales = {0.55f, 0.88f, 1.0f, 0.85f, 0.52f};
            for (int index = 0; index < 5; index++) {
                float phase = ((Number) this.$pulseAnim.f.getValue()).floatValue() * 2.2f;
                float position = index;
                // Each bar's level mixes a sine wave, shifted by 1.15 per bar, mapped to 0..1 and
                // weighted 0.18, with glowPulse weighted 0.82; times the bar's weight it goes to
                // X_2.a with maxHeight and minHeight, and the result is clamped to
                // minHeight..maxHeight.
                float barHeight = ComposeHelpers.coerceInFloat(X_2.a(maxHeight, minHeight, ((((((float) Math.sin((1.15f * position) + phase)) * 0.5f) + 0.5f) * 0.18f) + (((Number) this.$glowPulse.getValue()).floatValue() * 0.82f)) * barScales[index], minHeight), minHeight, maxHeight);
                g0.E_2 barBrush = Q_2.k(n_2.U(new Color[]{(Color) this.$colors.get(0), (Color) this.$colors.get(2)}));
                // Bars run left to right by index, each centred vertically on the emblem centre,
                // with a corner radius of half the bar width.
                long topLeft = ComposeHelpers.packOffset(((barWidth + barGap) * position) + startX, Offset.e(center) - (barHeight / 2.0f));
                long barSize = ComposeHelpers.packSize(barWidth, barHeight);
                float cornerRadius = barWidth / 2.0f;
                DrawScope.R(Canvas, barBrush, topLeft, barSize, ComposeHelpers2.packFloatPair(cornerRadius, cornerRadius), null, 240);
            }
        } else {
            // The star's arm length swings between 0.45 and 0.55 of coreRadius with the sine of
            // pulseAnim.
            float starRadius = ((((float) Math.sin(((Number) this.$pulseAnim.f.getValue()).floatValue())) * 0.05f) + 0.5f) * coreRadius;
            j_2 path = M_2.h();
            path.a.moveTo(Offset.d(center), Offset.e(center) - starRadius);
            // Control points sit only 0.12 times starRadius from the centre on each diagonal, so
            // each curve bows inward and the outline has thin points at top, right, bottom and
            // left.
            float control = 0.24f * starRadius * 0.5f;
            path.a.quadTo(Offset.d(center) + control, Offset.e(center) - control, Offset.d(center) + starRadius, Offset.e(center));
            path.a.quadTo(Offset.d(center) + control, Offset.e(center) + control, Offset.d(center), Offset.e(center) + starRadius);
            path.a.quadTo(Offset.d(center) - control, Offset.e(center) + control, Offset.d(center) - starRadius, Offset.e(center));
            path.a.quadTo(Offset.d(center) - control, Offset.e(center) - control, Offset.d(center), Offset.e(center) - starRadius);
            path.a.close();
            // The fill brush spans the star's bounding square, centre minus starRadius to centre
            // plus starRadius, across colours 0, 1 and 2.
            DrawScope.G(Canvas, path, new g0.E_2(n_2.U(new Color[]{(Color) this.$colors.get(0), (Color) this.$colors.get(1), (Color) this.$colors.get(2)}), ComposeHelpers.packOffset(Offset.d(center) - starRadius, Offset.e(center) - starRadius), ComposeHelpers.packOffset(Offset.d(center) + starRadius, Offset.e(center) + starRadius), 0), 0.0f, null, 60);
        }
        return Unit.INSTANCE;
    }
}
