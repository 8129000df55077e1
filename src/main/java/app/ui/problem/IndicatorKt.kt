/*
 * Composables that show a modal dialog: Loading shows a brand-colored spinner, PulseLoading a
 * spinner over a colored card, and both ignore dismiss requests.
 */
package app.ui.problem

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.window.Dialog

@Composable
fun Loading() {
    Dialog(
        onDismissRequest = NoOpAction1,
        content = IndicatorLambda2
    )
}

@Composable
fun PulseLoading(
    animation: Int = 1_000,
    width: Float = 300f,
    height: Float = 50f,
    color: Color = Color(234, 240, 246),
) {
    Dialog(
        onDismissRequest = NoOpAction2,
        content = { PulseLoadingContent(color, height) }
    )
}
