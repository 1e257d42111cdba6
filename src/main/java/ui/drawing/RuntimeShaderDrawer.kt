/*
 * Draw callback that fills the canvas with a runtime shader. On every call it first writes the
 * current canvas size and three float values into the shader (uniforms resolution, time, energy
 * and mode), then draws with it, so the shader sees the size of the area it fills on that frame.
 */
package ui.drawing

import android.graphics.RuntimeShader

import androidx.compose.ui.graphics.ShaderBrush

import androidx.compose.ui.graphics.drawscope.DrawScope

class RuntimeShaderDrawer(
    val shader: RuntimeShader,
    val time: Float,
    val energy: Float,
    val modeIndex: Float,
) : (DrawScope) -> Unit {

    override fun invoke(drawScope: DrawScope) = with(drawScope) {
        val runtimeShader = shader
        // The same RuntimeShader object is changed on every call, so all uniforms must be set
        // here, before the draw below reads them.
        runtimeShader.setFloatUniform("resolution", size.width, size.height)
        runtimeShader.setFloatUniform("time", time)
        runtimeShader.setFloatUniform("energy", energy)
        runtimeShader.setFloatUniform("mode", modeIndex)
        // A new ShaderBrush around the shader is made on each call, after all uniforms are in
        // place.
        drawRect(ShaderBrush(shader))
    }
}
