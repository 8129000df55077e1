/*
 * Copies the active record of MideNixViewModel into a new GarviLin and hands it to the profile
 * state. It then opens the pregnancy detail screen and sets the same shared dialog flag that
 * CloseDeliveryDialog sets.
 */
package app.home

import androidx.navigation.NavController
import app.navigation.AppRoutes
import app.cache.di.PrefKeys
import app.pregnancy.ProfileStateViewModel
import com.bramevik.garvilin.model.GarviLin
import com.bramevik.garvilin.viewmodel.MideNixViewModel

class SaveMideNixAction(
    private val mideNixViewModel: MideNixViewModel,
    private val profileStore: ProfileStateViewModel,
    private val navigator: NavController
):()->Unit {
    override fun invoke() {
        // Each field rereads activeData. With no active record the id is null and every text field
        // becomes an empty string.
        val updated = GarviLin().apply {
            id = mideNixViewModel.activeData.value?.id
            babyName =
                mideNixViewModel.activeData.value?.baby_name ?: ""
            babyGender =
                mideNixViewModel.activeData.value?.baby_gender ?: ""
            babyPhoto =
                mideNixViewModel.activeData.value?.baby_photo ?: ""
            possibleDeliveryDate =
                mideNixViewModel.activeData.value?.possible_delivery_date ?: ""
            deliverySuccessStatus =
                mideNixViewModel.activeData.value?.delivery_success_status ?: ""
            deliveryType =
                mideNixViewModel.activeData.value?.delivery_type ?: ""
            deliveryDate =
                mideNixViewModel.activeData.value?.delivery_date ?: ""
        }

        profileStore.addGarviLinData(updated)
        navigator.navigate(route = AppRoutes.PREGNANCY_DETAIL.routName)
        // The flag is set after navigation is requested, and it marks the dialog as already
        // opened.
        PrefKeys.IS_PRAG_DIALUGE_ALREADY_OPENED = true
    }
}
