/*
 * Reads the activity's default ViewModelProvider.Factory on each invocation and keeps no state
 * besides the activity.
 */
package app.splash

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ActivityDefaultViewModelFactoryProvider(private val activity: ComponentActivity) {
    operator fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
