/*
 * Temporary: the member of the missing shader.ShaderProvider that AppHelpers calls, until the class
 * is written with RuntimeShaderDrawer (setResolution, setUniformA..C); then this file goes.
 */
package shader

import android.graphics.RuntimeShader

object ShaderProvider {
    @JvmStatic fun createShader(): RuntimeShader = TODO("shader.ShaderProvider")
}
