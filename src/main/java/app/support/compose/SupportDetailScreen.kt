/*
 * Builds the support detail screen from the view model's UI state, with a loading pulse while
 * loading and a toast for each new error. The detail content is drawn on a full-size background
 * surface.
 */
package app.support.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.ui.problem.PulseLoading
import com.bramevik.sohay_health.feedback_issue.support_screen.view_model.SupportViewModel
import com.bramevik.utils.AppUtils

@Composable
fun SupportDetailScreen(
    navController: NavController,
    viewModel: SupportViewModel = hiltViewModel(),
) {
    val uiState = viewModel.uiState.collectAsState()
    val context = LocalContext.current
    // A null isLoading draws nothing; only true shows the pulse.
    uiState.value.isLoading?.let {
        if (viewModel.uiState.value.isLoading!!) {
            PulseLoading()
        }
    }

    // The key true never changes, so SupportDetailCoroutine starts once when the screen enters
    // composition.
    LaunchedEffect(key1 = true) {
        SupportDetailCoroutine(viewModel, null).invoke(this, null)
    }

    val error = uiState.value.error
    // Keyed on the error, so the toast shows again only when the error value changes.
    LaunchedEffect(key1 = error) {
        error?.let { AppUtils.showToast(context, it) }
    }

    Surface(
        modifier = Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background
    ) {
        SupportDetailContent(navController, uiState.value, viewModel)()
    }
}
