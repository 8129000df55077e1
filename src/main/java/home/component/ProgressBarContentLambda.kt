/*
 * Stores every CustomProgressBar argument at construction and forwards them unchanged when
 * invoked. This turns a call that needs parameters into a no-argument composable content block,
 * and nothing here checks the values of progress or steps.
 */
package home.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

class ProgressBarContentLambda(
    private val modifier: Modifier,
    private val progress: Float,
    private val color: Color,
    private val labelStyle: TextStyle,
    private val steps: Int
) {
    @Composable
    operator fun invoke() {
        CustomProgressBar(
            modifier = modifier,
            progress = progress,
            color = color,
            labelStyle = labelStyle,
            steps = steps
        )
    }
}
