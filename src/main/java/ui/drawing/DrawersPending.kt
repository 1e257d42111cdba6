/*
 * Temporary: AppHelpers' draw callees whose files (RuntimeShaderDrawer.java, AnimatedBlobsDrawer.java)
 * are not in the build yet, with their constructors. When a file comes in, its class here goes, then
 * this file. Nothing draws the aurora before the screens that show it are in.
 */
package ui.drawing

import android.graphics.RuntimeShader
import androidx.compose.ui.graphics.drawscope.DrawScope

class RuntimeShaderDrawer(shader: RuntimeShader, tint1: Float, tint2: Float, tint3: Float) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope): Unit = TODO("ui/drawing/RuntimeShaderDrawer.java")
}

class AnimatedBlobsDrawer(coreGlow: Float, driftAnim: Float, colorA: Long, colorB: Long, colorC: Long) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope): Unit = TODO("ui/drawing/AnimatedBlobsDrawer.java")
}
