/*
 * Draws a dashed brand-colored line under each line of laid-out text. It uses the TextLayoutResult
 * that TextLayoutCallback stored in the shared state. Nothing is drawn until the first layout
 * fills that state.
 */
package app.ui.button

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.text.TextLayoutResult
import app.theme.AppColors
import kotlin.jvm.internal.Lambda

class TextUnderlineDrawer(private val textLayoutState: MutableState<TextLayoutResult?>) : Lambda<Unit>(1),
    (DrawScope) -> Unit {
    override fun invoke(drawBehind: DrawScope) {
        // Skips drawing while no layout is stored; the later !! reads depend on this check.
        if (getTextLayout(textLayoutState) != null) {
            val textLayout = getTextLayout(
                textLayoutState
            )
            // Each text line gets its own path, so a two-line title gives two separate segments.
            for (i in 0 until textLayout!!.lineCount) {
                val underlinePath = Path()
                val lineLeft = getTextLayout(
                    textLayoutState
                )!!.getLineLeft(i)
                // Both endpoints use the same line bottom, so each segment is horizontal and runs
                // from the line's left edge to its right edge.
                val lineBottom =
                    getTextLayout(
                        textLayoutState
                    )!!.getLineBottom(i) - 0.0f + 0.0f
                underlinePath.moveTo(lineLeft, lineBottom)
                val lineRight = getTextLayout(
                    textLayoutState
                )!!.getLineRight(i)
                val lineBottom2: Float =
                    getTextLayout(
                        textLayoutState
                    )!!.getLineBottom(i) - 0.0f + 0.0f
                underlinePath.lineTo(lineRight, lineBottom2)
                // The stroke is 2 pixels wide and drawn behind the text.
                drawBehind.drawPath(
                    underlinePath,
                    AppColors.brand_color,
                    style = Stroke(width = 2.0f, pathEffect = PathEffect.Companion.dashPathEffect(FloatArray(2), 0.0f))
                )
            }
        }
    }
}

// The layout result stored by TextLayoutCallback, null before the first layout.
internal fun getTextLayout(state: MutableState<TextLayoutResult?>): TextLayoutResult? = state.value
