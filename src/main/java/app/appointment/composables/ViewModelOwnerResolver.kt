package app.appointment.composables

import androidx.lifecycle.ViewModelStoreOwner

// Class to handle ViewModel owner function
class ViewModelOwnerResolver(private val function: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    /**
     * Not memoized: each call runs the function again.
     */
    override fun invoke(): ViewModelStoreOwner {
        return function.invoke()
    }
}
