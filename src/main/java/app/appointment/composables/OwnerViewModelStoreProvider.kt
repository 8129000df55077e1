/*
 * Returns the view-model store of the lazily produced owner, resolving that owner on first use.
 */
package app.appointment.composables

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class OwnerViewModelStoreProvider(
    private val ownerLazy:               Lazy<ViewModelStoreOwner>,
) {
    operator fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
