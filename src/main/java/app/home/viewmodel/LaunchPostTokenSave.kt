/*
 * Runs the post-token save on the IO dispatcher and suspends the caller until postTokenData
 * returns.
 */
package app.home.viewmodel

import com.bramevik.sohay_health.home.viewmodel.HomeViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun launchPostTokenSave(homeViewModel: HomeViewModel) {
    withContext(Dispatchers.IO) {
        savePostTokenAction(homeViewModel)
    }
}
