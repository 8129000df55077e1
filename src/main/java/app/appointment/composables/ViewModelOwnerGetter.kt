/*
 * Defers getting a ViewModelStoreOwner until it is needed, and forwards each call to the wrapped
 * function.
 */
package app.appointment.composables

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerGetter(private val ownerFunction: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    // For the actual ViewModelStoreOwner provider:
    override fun invoke(): ViewModelStoreOwner {
        // Nothing is cached here, so every call runs the function again.
        return ownerFunction()
    }
}
