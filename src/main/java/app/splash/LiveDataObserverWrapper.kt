/*
 * Adapts a SplashStateObserver to a LiveData Observer by casting each value to CommonState; two
 * wrappers around the same observer compare equal and share a hash.
 */
package app.splash

import androidx.lifecycle.Observer
import app.appointment.CommonState

class LiveDataObserverWrapper(private val function: SplashStateObserver) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // A null value or one that is not a CommonState makes this cast throw.
        function(value as CommonState)
    }

    override fun equals(other: Any?): Boolean {
        return other is LiveDataObserverWrapper && function == other.function
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
