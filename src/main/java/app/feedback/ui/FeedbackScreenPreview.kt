package app.feedback.ui

import androidx.navigation.NavController
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * Each composition builds a new NavController from the current context.
 */
object FeedbackScreenPreview : @Composable () -> Unit {
    @Composable
    override fun invoke()
    {
        val context = LocalContext.current
        FeedbackScreen(NavController(context))
    }
}
