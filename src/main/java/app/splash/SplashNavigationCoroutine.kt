/*
 * Suspends for one second, then navigates to the main activity only if the flag is true;
 * cancellation during the wait skips navigation.
 */
package app.splash

import com.bramevik.sohay_health.ui.splash.SplashActivity
import kotlinx.coroutines.delay

class SplashNavigationCoroutine(private val activity: SplashActivity) {
    suspend operator fun invoke(shouldNavigate: Boolean) {
        delay(1000L)
        if (shouldNavigate) {
            activity.navigateMainActivity()
        }
    }
}
