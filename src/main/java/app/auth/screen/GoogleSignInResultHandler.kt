/*
 * Handles the task returned by Google sign-in. When an account resolves, its email and name go to
 * the sign-in view model and a GooglePost goes to the auth view model. When no account resolves,
 * the caller-owned failure flag is set, so any UI reading that flag reacts.
 */
package app.auth.screen

import android.util.Log
import androidx.compose.runtime.MutableState
import com.bramevik.auth.model.post.GooglePost
import com.bramevik.auth.viewmodel.AuthViewModel
import com.bramevik.utils.AppUtils
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import googlesignin.GoogleSignInViewModel

class GoogleSignInResultHandler(
    private val signInHandler: GoogleSignInViewModel,
    private val viewModel: AuthViewModel,
    private val isGoogleSignInFailed: MutableState<Boolean>
) : (Task<GoogleSignInAccount>?) -> Unit {

    override fun invoke(task: Task<GoogleSignInAccount>?) {
        try {
            // getResult throws ApiException when sign-in failed; a null task gives a null account
            // through the safe call and falls to the else branch.
            val account = task?.getResult(ApiException::class.java)

            if (account != null) {
                signInHandler.fetchSignInUser(
                    account.email,
                    account.displayName
                )

                // authType is fixed to "google-auth", and a missing photo URL is sent as null.
                val tokenPost = GooglePost(
                    authProviderId = account.id,
                    deviceName = AppUtils.getDeviceInfo(),
                    email = account.email,
                    name = account.displayName,
                    profileImageUrl = account.photoUrl?.toString(),
                    authType = "google-auth"
                )

                viewModel.googleAuth(tokenPost)
            } else {
                isGoogleSignInFailed.value = true

            }
        } catch (e: ApiException) {
            // An ApiException is only logged and leaves isGoogleSignInFailed unchanged, so the
            // flag is set only for a null account.
            Log.d("Error in AuthScreen%s", e.toString())
        }
    }
}
