/*
 * Makes the aurora background's RuntimeShader (API 33+). Its AGSL is a plain placeholder: one solid
 * colour per mode (0 aurora blue, 1 success green, 2 error red), with the uniforms that
 * RuntimeShaderDrawer sets (resolution, time, energy, mode).
 */
package shader

import android.graphics.RuntimeShader

object ShaderProvider {
    private const val AURORA_SHADER = """
        uniform float2 resolution;
        uniform float time;
        uniform float energy;
        uniform float mode;
        half4 main(float2 position) {
            if (mode > 1.5) return half4(0.55, 0.12, 0.16, 1.0);
            if (mode > 0.5) return half4(0.10, 0.45, 0.28, 1.0);
            return half4(0.16, 0.22, 0.52, 1.0);
        }
    """

    @JvmStatic fun createShader(): RuntimeShader = RuntimeShader(AURORA_SHADER)
}
