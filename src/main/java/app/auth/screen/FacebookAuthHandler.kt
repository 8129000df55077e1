/*
 * Passes each FacebookPost it receives unchanged to authViewModel.facebookAuth, with no checks of
 * its own.
 */
package app.auth.screen

import com.bramevik.auth.model.post.FacebookPost
import com.bramevik.auth.viewmodel.AuthViewModel

class FacebookAuthHandler(private val authViewModel: AuthViewModel) : Function1<FacebookPost, Unit> {
    override fun invoke(authData: FacebookPost) {
        authViewModel.facebookAuth(authData)
    }
}
