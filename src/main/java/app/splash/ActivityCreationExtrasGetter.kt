/*
 * Yields ViewModel creation extras from the optional provider when it exists and returns non-null,
 * otherwise the activity's defaults.
 */
package app.splash

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasGetter(private val extrasProvider: (() -> CreationExtras?)?, private val activity: ComponentActivity) {
    operator fun invoke(): CreationExtras {
        return extrasProvider?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
