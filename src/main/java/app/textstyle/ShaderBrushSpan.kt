/*
 * Paints text with a ShaderBrush at a fixed alpha, building the shader once size is set and
 * reusing it until size changes.
 */
package app.textstyle

import android.graphics.Shader
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ShaderBrush
import i2.setAlpha

class ShaderBrushSpan(private val shaderBrush: ShaderBrush, private val alpha: Float) :
    CharacterStyle(),
    UpdateAppearance {
    var size = Size.Unspecified
    private var cachedShaderPair: Pair<Size, Shader>? = null
    override fun updateDrawState(textPaint: TextPaint) {
        // Alpha still applies when the early return below skips the shader.
        textPaint.setAlpha(alpha)
        if (size == Size.Unspecified) {
            return
        }
        // A new size, such as 100x20 becoming 120x20, drops the cached shader.
        val lastShader = cachedShaderPair?.let { (shaderSize, shader) ->
            if (shaderSize == size) {
                shader
            } else {
                null
            }
        } ?: shaderBrush.createShader(size)
        textPaint.shader = lastShader
        cachedShaderPair = size to lastShader
    }
}
