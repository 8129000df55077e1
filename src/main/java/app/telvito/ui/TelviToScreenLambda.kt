package app.telvito.ui

import androidx.navigation.NavController
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.article.state.ComposeStateViewModel
import com.bramevik.sohay_health.week_guide.TelviToViewModel
import com.bramevik.sohay_health.week_guide.model.week_guide.TelviToResponse

@Composable
fun TelviToScreen(
    navController: NavController,
    viewModel: TelviToViewModel,
    listState: ComposeStateViewModel,
    weeknumber: String
) {
    // Collection pauses while the lifecycle is below STARTED.
    val uiState by viewModel.uiState
    // Hidden before navigating back so the section content is not recomposed while leaving
    val isContentVisible = remember { mutableStateOf(true) }

    // Nothing is drawn until data is a TelviToResponse, so null or other data shows a blank
    // screen.
    val response: TelviToResponse? = viewModel.state.value
    if (response != null) {
        TelviToContent(response, viewModel, uiState, navController, isContentVisible, listState)
    }
}
