/*
 * Draw callback that fills the canvas with a runtime shader. On every call it first writes the
 * current canvas size and three float tints into the shader through ShaderProvider, then draws
 * with it, so the shader sees the size of the area it fills on that frame.
 */
package ui.drawing;

import android.graphics.RuntimeShader;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import shader.ShaderProvider;

import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.ui.geometry.Size;

import brinono.r_2;

public final class RuntimeShaderDrawer implements Function1 {
    public final float $tint1;
    public final float $tint2;
    public final float $tint3;
    public final RuntimeShader $shader;

    public RuntimeShaderDrawer(RuntimeShader shader, float tint1, float tint2, float tint3) {
        this.$shader = shader;
        this.$tint1 = tint1;
        this.$tint2 = tint2;
        this.$tint3 = tint3;
    }

    @Override
    public final Object invoke(Object scope) {
        DrawScope Canvas = (DrawScope) scope;
        Intrinsics.checkNotNullParameter(Canvas, "$this$Canvas");
        RuntimeShader runtimeShader = this.$shader;
        // The same RuntimeShader object is changed on every call, so all uniforms must be set
        // here, before the draw below reads them.
        ShaderProvider.setResolution(runtimeShader, Size.d(Canvas.f()), Size.b(Canvas.f()));
        ShaderProvider.setUniformA(runtimeShader, this.$tint1);
        ShaderProvider.setUniformB(runtimeShader, this.$tint2);
        ShaderProvider.setUniformC(runtimeShader, this.$tint3);
        // A new r_2 wrapper around the shader is made on each call, after all uniforms are in
        // place.
        DrawScope.n(Canvas, new r_2(this.$shader), 0L, 0L, 0.0f, null, 126);
        return Unit.INSTANCE;
    }
}
