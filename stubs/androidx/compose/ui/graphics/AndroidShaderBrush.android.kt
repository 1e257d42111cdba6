/*
 * Stand-in for ShaderBrush(android.graphics.Shader) of compose-ui-graphics' Android part (not
 * served here). This host draws with Skia, and an Android shader (a RuntimeShader under
 * Robolectric) holds no pixels it could hand over, so the brush paints one plain translucent blue
 * that shows on the light and the dark theme alike.
 */
package androidx.compose.ui.graphics

import androidx.compose.ui.geometry.Size

fun ShaderBrush(shader: android.graphics.Shader): ShaderBrush = object : ShaderBrush() {
    override fun createShader(size: Size): Shader = org.jetbrains.skia.Shader.makeColor(0x553B5BDB)
}
