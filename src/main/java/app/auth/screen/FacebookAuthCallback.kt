/*
 * Wraps AuthViewModel.facebookAuth as a (FacebookPost) -> Unit so it can be passed as a callback.
 */
package app.auth.screen

import com.bramevik.auth.model.post.FacebookPost
import com.bramevik.auth.viewmodel.AuthViewModel

class FacebookAuthCallback(
    private val authViewModel: AuthViewModel
) : (FacebookPost) -> Unit {
    override fun invoke(authData: FacebookPost) {
        authViewModel.facebookAuth(authData)
    }
}
