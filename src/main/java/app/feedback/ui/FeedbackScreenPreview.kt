package app.feedback.ui

import a5.n0_2
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * Each composition builds a new n0_2 from the current context.
 */
object FeedbackScreenPreview : @Composable () -> Unit {
    @Composable
    override fun invoke()
    {
        val context = LocalContext.current
        FeedbackScreen(n0_2(context))
    }
}
