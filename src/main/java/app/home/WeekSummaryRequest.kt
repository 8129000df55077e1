/*
 * Requests the home week summary for the DormeTix current week, defaulting to 5 when there is
 * none.
 */
package app.home

import com.bramevik.sohay_health.home.viewmodel.HomeViewModel
import com.bramevik.sohay_health.ui.baby_size.view_model.DormeTixViewModel

class WeekSummaryRequest(
    private val homeViewModel: HomeViewModel,
    private val dormeTixViewModel: DormeTixViewModel
):()->Unit {
    override fun invoke() {
        // Parsing to Int and back turns "07" into "7", and non-numeric text throws.
        homeViewModel.weekSummeryRequest(
            dormeTixViewModel.currentWeek.value?.toInt()?.toString() ?: "5"
        )
    }
}
