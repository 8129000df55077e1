/*
 * Returns the activity's ViewModelStore, looked up again each time it is invoked.
 */
package app.splash

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreGetter(private val activity: ComponentActivity) {
    operator fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
