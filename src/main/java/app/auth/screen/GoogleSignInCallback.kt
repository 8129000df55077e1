/*
 * Handles the result of a Google sign-in task. When an account is present, it records the user's
 * email and name in the Google helper, then builds a Google auth request and hands it to the auth
 * view model. A null task or a missing account sets the shared error flag instead, so the screen
 * can react.
 */
package app.auth.screen

import android.util.Log
import com.bramevik.auth.model.post.GooglePost
import com.bramevik.auth.viewmodel.AuthViewModel
import com.bramevik.utils.AppUtils
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import androidx.compose.runtime.MutableState
import googlesignin.GoogleSignInViewModel

class GoogleSignInCallback(
    private val googleHelper: GoogleSignInViewModel,
    private val viewModel: AuthViewModel,
    private val errorState: MutableState<Boolean>,
) : (Task<GoogleSignInAccount>?) -> Unit {
    override fun invoke(result: Task<GoogleSignInAccount>?) {
        try {
            val account = result?.getResult(ApiException::class.java)
            account?.let {
                googleHelper.fetchSignInUser(
                    email = it.email,
                    name = it.displayName,
                )
                val googlePost =
                    GooglePost(
                        authProviderId = it.id,
                        deviceName = AppUtils.getDeviceInfo(),
                        email = it.email,
                        name = it.displayName,
                        profileImageUrl = it.photoUrl?.toString(),
                        authType = "google-auth",
                    )
                viewModel.googleAuth(googlePost)
            } ?: run {
                errorState.value = true
            }
        } catch (e: ApiException) {
            // getResult throws ApiException when the sign-in task failed; that case is only logged
            // here, and the error flag stays unchanged.
            Log.d("Error in AuthScreen%s", e.toString())
        }
    }
}
