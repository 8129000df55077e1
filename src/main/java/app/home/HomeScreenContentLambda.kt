/*
 * Holds the navigator, the home and profile view models and the appointment state, and forwards
 * them unchanged to HomeScreen from a composable Content method. It keeps no state of its own, so
 * every composition passes the same six objects that were given at construction.
 */
package app.home

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.pregnancy.ProfileStateViewModel
import com.bramevik.garvilin.viewmodel.MideNixViewModel
import com.bramevik.garvilin.viewmodel.UserProfileViewModel
import com.bramevik.sohay_health.home.viewmodel.HomeViewModel
import app.appointment.AppointmentStateHolder

class HomeScreenContentLambda(
    private val navigator: NavController,
    private val homeViewModel: HomeViewModel,
    private val userProfileViewModel: UserProfileViewModel,
    private val mideNixViewModel: MideNixViewModel,
    private val actions: AppointmentStateHolder,
    private val profileState: ProfileStateViewModel
) {
    @Composable
    fun Content() {
        HomeScreen(
            navController = navigator,
            homeViewModel = homeViewModel,
            userProfileViewModel = userProfileViewModel,
            mideNixViewModel = mideNixViewModel,
            appointmentState = actions,
            profileState = profileState
        )
    }

}
