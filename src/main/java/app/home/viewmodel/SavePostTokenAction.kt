/*
 * Delegates directly to postTokenData; launchPostTokenSave calls it on the IO dispatcher.
 */
package app.home.viewmodel

import com.bramevik.sohay_health.home.viewmodel.HomeViewModel

suspend fun savePostTokenAction(homeViewModel: HomeViewModel) {
    homeViewModel.postTokenData()
}
