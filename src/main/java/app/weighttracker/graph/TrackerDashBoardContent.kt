/*
 * The dashboard composable only reads state: it observes the list and the possible delivery date
 * from WeightTrackerViewModel as LiveData state and redraws when they change. Requests go through
 * loadWeightTracker and deleteEffect, which both call getWeightTrackersResponse and must run in a
 * coroutine. The delete view model is passed through to HistoryCard.
 */
package app.weighttracker.graph

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.history.HistoryCard
import app.ui.button.ButtonComponents.CustomButton
import app.ui.button.Spacer16DPH
import app.ui.button.Spacer24DPH
import app.ui.button.TopBar
import app.ui.problem.PulseLoading
import routes.weight_submit_screen
import com.bramevik.weighttracker.viewmodel.delete.DeleteWeightTrackerViewModel
import com.bramevik.weighttracker.viewmodel.get.WeightTrackerViewModel

/**
 * The weight tracker dashboard: the graph of every entry, the monthly progress and the full
 * history with delete, then the buttons to the add-weight form and the weight calculator.
 */
@Composable
fun TrackerDashBoardContent(
    model: WeightTrackerViewModel,
    navController: NavController,
    model1: DeleteWeightTrackerViewModel
) {
    // There is no initial value, so response is null until the LiveData first emits; the null-safe
    // read of data below covers that case.
    val response by model.getDataList().observeAsState()
    // It starts as an empty string, so WeightHistoryGraph always gets a String.
    val possibleDeliveryDate by model.getPossibleDeliveryDate().observeAsState("")
    Column(modifier = Modifier.fillMaxSize()) {
        TopBar("ওজন", Icons.Filled.ArrowBack, onClick = PopBackStackAction(navController))
        // The loading indicator is drawn above the scroll area, not in place of it, so any content
        // present stays visible.
        if (model.uiState.value.isLoading == true) {
            PulseLoading()
        }
        // weight(1f) gives the scroll column the height left after the top bar and buttons, which
        // keeps the two buttons pinned below it.
        Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            val list = response?.data
            // A null or empty list leaves the scroll area blank, and no empty message is drawn.
            if (!list.isNullOrEmpty()) {
                WeightGraph(list)
                Spacer16DPH()
                WeightHistoryGraph(list, possibleDeliveryDate)
                Spacer16DPH()
                HistoryCard(list, model1)
            }
        }
        // clickable comes after the horizontal padding, so the 16dp side strips do not react to
        // taps.
        CustomButton(
            modifier = Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 16.dp)
                .clickable { navController.navigate(weight_submit_screen.routName) },
            text = "ওজন এর তথ্য দিন"
        )
        Spacer16DPH()
        CustomButton(
            modifier = Modifier
                .fillMaxWidth()
                .height(56.dp)
                .padding(horizontal = 16.dp)
                .clickable(onClick = NavigateRouteAction(navController)),
            text = "উপযুক্ত ওজন"
        )
        Spacer24DPH()
    }
}

/**
 * It has the same body as deleteEffect, so a change to how the list is requested must be made in
 * both.
 */
suspend fun loadWeightTracker(model: WeightTrackerViewModel) {
    model.getWeightTrackersResponse()
}

/**
 * After a delete the list is asked for again, so the graph and the monthly progress follow.
 */
suspend fun deleteEffect(model: WeightTrackerViewModel) {
    model.getWeightTrackersResponse()
}
