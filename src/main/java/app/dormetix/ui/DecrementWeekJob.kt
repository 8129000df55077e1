/*
 * Sets the week state to one less than the view model's current week, which is held as text.
 */
package app.dormetix.ui

import androidx.compose.runtime.MutableState
import com.bramevik.sohay_health.ui.baby_size.view_model.DormeTixViewModel

private suspend fun decrementWeekJob(
    viewModel: DormeTixViewModel,
    weekState: MutableState<Int>
) {
    // An empty current week leaves the week state unchanged.
    if (viewModel.currentWeek.value != "") {
        // A null week falls back to 5 and gives 4, for example. A non-numeric string makes toInt
        // throw.
        weekState.value = (viewModel.currentWeek.value?.toInt() ?: 5) - 1
    }
}
