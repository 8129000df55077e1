/*
 * Exposes the lazily resolved owner's ViewModelStore. The owner is created on the first invoke and
 * reused afterwards.
 */
package app.appointment.composables

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProvider2(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
