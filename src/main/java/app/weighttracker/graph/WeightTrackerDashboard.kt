/*
 * Shows the weight tracker dashboard on a full-screen background Surface, loading tracker data on
 * entry, running deleteEffect after a successful delete and toasting delete errors.
 */
package app.weighttracker.graph

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.bramevik.utils.AppUtils
import com.bramevik.weighttracker.viewmodel.delete.DeleteWeightTrackerViewModel
import com.bramevik.weighttracker.viewmodel.get.WeightTrackerViewModel

@Composable
fun TrackerDashBoard(
    navController: NavController,
    model: WeightTrackerViewModel = hiltViewModel(),
    model1: DeleteWeightTrackerViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // collectAsState recomposes this function on each new delete state, which drives the branches
    // below.
    val value = model1.getDeleteUiState().collectAsState().value
    // The constant key makes loading run once per entry into composition, not on every
    // recomposition.
    LaunchedEffect(true) {
        loadWeightTracker(model)
    }
    value.isLoading?.let { }
    if (value.success != null) {
        // Tied to this branch, so the effect restarts only after success goes null and then
        // non-null again.
        LaunchedEffect(true) {
            deleteEffect(model)
        }
    }
    // Keyed on the error, so a repeated identical message shows no second toast.
    LaunchedEffect(value.error) {
        value.error?.let { AppUtils.showToast(context, it) }
    }
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background
    ) {
        TrackerDashBoardContent(model, navController, model1)
    }
}
