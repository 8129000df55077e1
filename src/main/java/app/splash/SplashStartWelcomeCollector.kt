/*
 * Collects the view model's startWelcome flow with collectLatest, so a new value cancels any
 * pending delayed navigation and starts a fresh one.
 */
package app.splash

import com.bramevik.sohay_health.ui.splash.SplashActivity
import kotlinx.coroutines.flow.collectLatest

class SplashStartWelcomeCollector(private val activity: SplashActivity) {
    suspend fun collect() {
        activity.viewModel.startWelcome.collectLatest { SplashNavigationCoroutine(activity).invoke(it) }
    }
}
