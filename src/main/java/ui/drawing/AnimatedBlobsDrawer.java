/*
 * Draw callback that paints three soft radial blobs along the bottom edge of the canvas, each a
 * gradient from a tinted colour to Color.f. Blob size and the value given to Color.b grow with
 * coreGlow, and the blob centres sway sideways with driftAnim at slightly different rates, so the
 * blobs do not move in step.
 */
package ui.drawing;

import kotlin.Unit;

import I2.n_2;

import O1.Q_2;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.ui.geometry.Size;

import androidx.compose.ui.graphics.Color;

import app.ui.common.ComposeHelpers;

public final class AnimatedBlobsDrawer implements Function1 {
    public final long $colorA;
    public final long $colorB;
    public final long $colorC;
    public final float $driftAnim;
    public final float $coreGlow;

    public AnimatedBlobsDrawer(float coreGlow, float driftAnim, long colorA, long colorB, long colorC) {
        this.$coreGlow = coreGlow;
        this.$driftAnim = driftAnim;
        this.$colorA = colorA;
        this.$colorB = colorB;
        this.$colorC = colorC;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope Canvas = (DrawScope) scope;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        float width = Size.d(Canvas.f());
        float height = Size.b(Canvas.f());
        // Despite its name, radiusX is used only as the first argument to Color.b, scaled by 1,
        // 0.95 and 0.9 for the three blobs; coreGlow 0 gives 0.42 and coreGlow 1 gives 0.64.
        float radiusX = (this.$coreGlow * 0.22f) + 0.42f;
        // The radius is a fraction of width, not height: coreGlow 0 gives 0.58 times the width and
        // coreGlow 1 gives 0.80 times; the second blob uses 1.1 times this.
        float blobRadius = (0.58f + (this.$coreGlow * 0.22f)) * width;
        // sin, radiusY and thirdCenterX are the x positions of the three centres as fractions of
        // width, 0.22±0.14, 0.52±0.16 and 0.8∓0.14; driftAnim 0 puts them at 0.22, 0.68 and 0.8.
        float sin = ((((float) Math.sin(this.$driftAnim)) * 0.14f) + 0.22f) * width;
        float radiusY = ((((float) Math.cos(this.$driftAnim * 0.9f)) * 0.16f) + 0.52f) * width;
        float thirdCenterX = (0.8f - (((float) Math.sin(this.$driftAnim * 1.1f)) * 0.14f)) * width;
        // three radial blobs fading to transparent
        DrawScope.m(Canvas, Q_2.j(n_2.U(new Color[]{new Color(Color.b(radiusX, this.$colorA)), new Color(Color.f)}), ComposeHelpers.packOffset(sin, height), blobRadius), blobRadius, ComposeHelpers.packOffset(sin, height), null, 120);
        // Each blob passes its centre and radius twice, to Q_2.j and to DrawScope.m, so a change
        // to one must be copied to the other.
        DrawScope.m(Canvas, Q_2.j(n_2.U(new Color[]{new Color(Color.b(0.95f * radiusX, this.$colorB)), new Color(Color.f)}), ComposeHelpers.packOffset(radiusY, 0.98f * height), 1.1f * blobRadius), 1.1f * blobRadius, ComposeHelpers.packOffset(radiusY, 0.98f * height), null, 120);
        DrawScope.m(Canvas, Q_2.j(n_2.U(new Color[]{new Color(Color.b(radiusX * 0.9f, this.$colorC)), new Color(Color.f)}), ComposeHelpers.packOffset(thirdCenterX, height), blobRadius), blobRadius, ComposeHelpers.packOffset(thirdCenterX, height), null, 120);
        return Unit.INSTANCE;
    }
}
