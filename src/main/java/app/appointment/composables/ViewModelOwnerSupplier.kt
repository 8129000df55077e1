/*
 * Wraps an owner-producing function. Each invoke calls it anew, so nothing is cached here.
 */
package app.appointment.composables

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerSupplier(private val function: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return function.invoke()
    }
}
