/*
 * Handles a tap on the Google button. If there is no Google user yet, it launches sign-in;
 * otherwise it opens the terms screen unless signedInState is already true.
 */
package app.auth.screen

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.navigation.TermsRoute
import googlesignin.GoogleSignInViewModel

class GoogleSignInClick(
    private val googleSignIn: GoogleSignInViewModel,
    private val signInLauncher: ManagedActivityResultLauncher<Int, *>,
    private val signedInState: MutableState<Boolean>,
    private val navController: NavController,
) : () -> Unit {
    override fun invoke() {
        if (googleSignIn.googleUser.value == null) {
            signInLauncher.launch(1)
        } else {
            // When a user is known and signedInState is true, the tap does nothing.
            if (signedInState.value.not()) {
                navController.navigate(TermsRoute.routName)
            }
        }
    }
}
