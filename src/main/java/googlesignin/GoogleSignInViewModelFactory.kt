/*
 * Creates GoogleSignInViewModel with the given Application for a ViewModelProvider; a requested
 * class that is neither GoogleSignInViewModel nor one of its supertypes throws
 * IllegalArgumentException.
 */
package googlesignin

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class GoogleSignInViewModelFactory(private val application: Application) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        if (modelClass.isAssignableFrom(GoogleSignInViewModel::class.java)) {
            return GoogleSignInViewModel(application) as T
        }
        throw IllegalArgumentException("Unknown ViewModel class")
    }
}
