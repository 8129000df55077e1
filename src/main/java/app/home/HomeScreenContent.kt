/*
 * Copies week labels and the date range from the view model into package-level variables. It then
 * composes HomeScreenUi with the view model, navigation controller and appointment state.
 */
package app.home

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.bramevik.sohay_health.home.viewmodel.HomeViewModel
import app.appointment.AppointmentStateHolder

internal class HomeScreenContent(
    private val viewModel: HomeViewModel,
    private val navController: NavController,
    private val appointmentViewModel: AppointmentStateHolder,
    private val flags: Int,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Runs on every composition. Missing labels or a missing date become empty strings, and
        // null data leaves the previous values in place.
        viewModel.state.value.data?.let { data ->
            prevWeek = data.prevWeek?.label ?: ""
            nextWeek = data.nextWeek?.label ?: ""
            currentWeek = data.week?.label ?: ""
            dateBetween = (viewModel.currentWeekDate).value ?: ""
        }
        HomeScreenUi(
            navController = navController,
            homeViewModel = viewModel,
            appointmentState = appointmentViewModel,
        )
    }
}
