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
        // While data exists, week labels and the date range are set on every composition, with
        // missing values becoming "". Null data leaves earlier values unchanged.
        viewModel.state.value.data?.let { data ->
            setPrevWeek(data.prevWeek?.label ?: "")
            setNextWeek(data.nextWeek?.label ?: "")
            setCurrentWeek(data.week?.label ?: "")
            setDateBetween((viewModel.currentWeekDate).value ?: "")
        }
        HomeScreenUi(
            navController = navController,
            viewModel = viewModel,
            appointmentViewModel = appointmentViewModel,
        )
    }
}
