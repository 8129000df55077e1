/*
 * Starts collecting the welcome flow when a state carries a non-empty error or success equal to
 * true; for example, an empty error with null success is ignored.
 */
package app.splash

import android.util.Log
import androidx.lifecycle.lifecycleScope
import com.bramevik.sohay_health.ui.splash.SplashActivity
import app.appointment.CommonState

class SplashStateObserver(private val activity: SplashActivity) {
    operator fun invoke(state: CommonState) {
        if (state.error.isNullOrEmpty() != true || state.success == true) {
            Log.e("change", "call baby profile")
            // Each qualifying state launches another collector, held until the lifecycle reaches
            // at least CREATED.
            activity.lifecycleScope.launchWhenCreated {
                SplashStartWelcomeCollector(activity).collect()
            }
        }
    }
}
