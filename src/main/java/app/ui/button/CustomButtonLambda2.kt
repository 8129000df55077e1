/*
 * Holds the arguments for one TextView16_W400UnderLine call, so the text is drawn only when this
 * object is invoked inside a composition.
 */
package app.ui.button

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

internal class CustomButtonLambda2(
    private val modifier: Modifier,
    private val text: String,
    private val color: Color,
    private val underlined: Boolean,
    private val changedFlags: Int,
    private val defaultFlags: Int
) {
    @Composable
    operator fun invoke() {
        TextView16_W400UnderLine(modifier, text, color, underlined)
    }
}
