package googlesignin

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.auth.api.signin.GoogleSignIn

data class GoogleUserModel(val email: String?, val name: String?)

/**
 * Holds the Google account picked on this device. It starts from the last signed-in account, so a
 * null googleUser means the picker has to be opened.
 */
class GoogleSignInViewModel(application: Application) : AndroidViewModel(application) {

    private val userState = MutableLiveData<GoogleUserModel?>()
    val googleUser: LiveData<GoogleUserModel?> = userState

    init {
        GoogleSignIn.getLastSignedInAccount(application)?.let {
            userState.value = GoogleUserModel(it.email, it.displayName)
        }
    }

    fun fetchSignInUser(email: String?, name: String?) {
        userState.value = GoogleUserModel(email = email, name = name)
    }
}
