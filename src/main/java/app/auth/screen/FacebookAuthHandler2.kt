/*
 * Wraps an AuthViewModel as a plain function, so each FacebookPost passed in goes straight to
 * facebookAuth.
 */
package app.auth.screen

import com.bramevik.auth.model.post.FacebookPost
import com.bramevik.auth.viewmodel.AuthViewModel

class FacebookAuthHandler2(private val authViewModel: AuthViewModel) : (FacebookPost) -> Unit {
    override fun invoke(authData: FacebookPost) {
        authViewModel.facebookAuth(authData)
    }
}
