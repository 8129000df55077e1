/*
 * Decides what the home screen loads, based on cached flags. If the pregnancy profile is missing,
 * it sets isProfileFound to false and stops. If a current week is cached, it requests the week
 * summary and opens the delivery dialog from week 40 onward. Otherwise it fetches birth or loss
 * data according to the cached delivery status.
 */
package app.home.viewmodel

import com.bramevik.sohay_health.home.viewmodel.HomeViewModel
import com.bramevik.utils.AppUtils

suspend fun checkProfileState(homeViewModel: HomeViewModel) {
    // If no profile found from the start
    val isPregProfileFound = homeViewModel.cacheManager.read("preg_profile_found", true)
    if (!isPregProfileFound) {
        homeViewModel._isProfileFound.value = false
        return
    }

    // If week key exists -> request the week summary
    if (homeViewModel.cacheManager.read("current_week_key", "") != "") {
        // The cached week must be numeric text, because toInt throws on anything else.
        val weekInt = homeViewModel.cacheManager.read("current_week_key", "").toInt()
        if (weekInt >= 40) {
            homeViewModel._isDeliveryTimeDialugeOpen.value = true
        }
        // An existing RUNNING_WEEK takes priority; the cached week fills it only when it is empty.
        if (AppUtils.RUNNING_WEEK == "") {
            AppUtils.RUNNING_WEEK = homeViewModel.cacheManager.read("current_week_key", "")
        }
        homeViewModel.weekSummeryRequest(AppUtils.RUNNING_WEEK)
    } else {
        // Post-pregnancy case
        val deliveryStatus = homeViewModel.cacheManager.read("delivery_status", "")
        // Any status other than "Success", including an empty one, selects "loss".
        val responseFor = if (deliveryStatus == "Success") "birth" else "loss"
        homeViewModel.getVelviVelData(responseFor)
    }
}
