/*
 * Clears the delivery-time dialog's open flag in HomeViewModel and sets the shared PrefKeys
 * already-opened flag to true.
 */
package app.home

import app.cache.di.PrefKeys
import com.bramevik.sohay_health.home.viewmodel.HomeViewModel

class CloseDeliveryDialogAlt(
    private val homeViewModel: HomeViewModel
):()->Unit {
    override fun invoke() {
        homeViewModel._isDeliveryTimeDialugeOpen.value = false
        PrefKeys.IS_PRAG_DIALUGE_ALREADY_OPENED = true
    }
}
