/*
 * Hosts the support screen. It collects the view model's UI state, starts a response coroutine
 * when the screen enters composition, and lays out a Scaffold with a floating action button and a
 * body built from the navigation controller, the collected state and the view model.
 */
package app.support.compose

import android.annotation.SuppressLint
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.bramevik.sohay_health.feedback_issue.support_screen.view_model.SupportViewModel

@SuppressLint("UnusedMaterial3ScaffoldPaddingParameter")
@Composable
fun SupportScreen(
    navController : NavController,
    model : SupportViewModel = hiltViewModel()
){

    val context = LocalContext.current
    val commonState = model.uiState.collectAsState().value
    // The constant key means the effect launches once per entry into composition and is not
    // restarted when the screen recomposes.
    LaunchedEffect(true) {
        SupportResponseCoroutine(model, null).invoke(this, null)
    }

    Scaffold(
        floatingActionButton = {
            SupportScreenFabContent( navController )
        },
        content = { SupportScreenBody(navController, commonState, model)(it) },

    )


}
