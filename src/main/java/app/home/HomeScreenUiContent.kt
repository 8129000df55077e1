/*
 * Passes the home screen's navigation controller, view models and appointment state holder
 * unchanged to HomeScreenUi. It adds no layout or logic of its own.
 */
package app.home

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.appointment.AppointmentStateHolder
import com.bramevik.appointment.viewmodel.AppointmentViewModel
import com.bramevik.courses.viewmodel.SliderViewModel
import com.bramevik.courses.viewmodel.SubscriptionViewModel
import com.bramevik.sohay_health.home.viewmodel.HomeViewModel
import com.bramevik.sohay_health.ui.baby_size.view_model.DormeTixViewModel

@Composable
fun HomeScreenUiContent(
    navController: NavController,
    homeViewModel: HomeViewModel,
    sliderViewModel: SliderViewModel,
    appointmentViewModel: AppointmentViewModel,
    subscriptionViewModel: SubscriptionViewModel,
    onNavigate: AppointmentStateHolder,
    dormeTixViewModel: DormeTixViewModel,

){
    // onNavigate becomes HomeScreenUi's appointmentState argument; only the parameter name differs
    // between the two signatures.
    HomeScreenUi(navController = navController, homeViewModel = homeViewModel, sliderViewModel = sliderViewModel, appointmentViewModel = appointmentViewModel, subscriptionViewModel = subscriptionViewModel, appointmentState = onNavigate, dormeTixViewModel = dormeTixViewModel)
}
