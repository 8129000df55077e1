/*
 * Builds a slash-separated baby-size route from the home progress, the week data and the DormeTix
 * response, then navigates to it. Absent parts are filled with fixed defaults.
 */
package app.home

import androidx.navigation.NavController
import app.navigation.AppRoutes
import com.bramevik.sohay_health.home.model.Data
import com.bramevik.sohay_health.home.viewmodel.HomeViewModel
import com.bramevik.sohay_health.ui.baby_size.view_model.DormeTixViewModel

class DormeTixNavigation(
    private val dormeTixViewModel: DormeTixViewModel,
    private val navigator: NavController,
    private val homeViewModel: HomeViewModel,
    private val data: Data
):()->Unit {
    override fun invoke() {
        val babyState = dormeTixViewModel.getDormeTixResponse.value

        navigator.navigate(buildString {
            append(AppRoutes.BABY_SIZE.routName)
            append("/")
            // A null progress leaves this segment empty, which gives two adjacent slashes.
            append(homeViewModel.progressValue.value?.toString() ?: "")
            append("/")
            append(currentWeek)
            append("/")
            append(data.week?.num?.toString() ?: "1")
            append("/")
            // This is true when the data week text matches the view model's current week, as with
            // 12 and "12", and it is also true when both are null.
            append(
                (data.week?.num?.toString() == dormeTixViewModel.currentWeek.value)
            )
            append("/")
            append(babyState?.babyWeight ?: "0")
            append("/")
            append(babyState?.babyLength ?: "0")
            append("/")
            append(babyState?.babyWeightUnit ?: "গ্রাম")
            append("/")
            append(babyState?.babyLengthUnit ?: "মিমি")
            append("/")
            // The week number, or "1", is appended again as the final segment.
            append(data.week?.num?.toString() ?: "1")
        })
    }

}
