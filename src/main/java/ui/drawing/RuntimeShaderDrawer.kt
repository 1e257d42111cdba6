/*
 * Draw callback that fills the canvas with a runtime shader. On every call it first writes the
 * current canvas size and three float tints into the shader (uniforms resolution, time, energy
 * and mode), then draws with it, so the shader sees the size of the area it fills on that frame.
 */
package ui.drawing

import android.graphics.RuntimeShader

import androidx.compose.ui.graphics.ShaderBrush

import androidx.compose.ui.graphics.drawscope.DrawScope

class RuntimeShaderDrawer(
    val shader: RuntimeShader,
    val tint1: Float,
    val tint2: Float,
    val tint3: Float,
) : (DrawScope) -> Unit {

    override fun invoke(Canvas: DrawScope) = with(Canvas) {
        val runtimeShader = shader
        // The same RuntimeShader object is changed on every call, so all uniforms must be set
        // here, before the draw below reads them.
        runtimeShader.setFloatUniform("resolution", size.width, size.height)
        runtimeShader.setFloatUniform("time", tint1)
        runtimeShader.setFloatUniform("energy", tint2)
        runtimeShader.setFloatUniform("mode", tint3)
        // A new ShaderBrush around the shader is made on each call, after all uniforms are in
        // place.
        drawRect(ShaderBrush(shader))
    }
}
