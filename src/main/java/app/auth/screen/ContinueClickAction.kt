/*
 * Handles the continue click: it starts Google sign-in if no user is known, or opens the
 * after-sign-in route if the launcher has not reported a missing account.
 */
package app.auth.screen

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.navigation.Screen
import googlesignin.GoogleSignInViewModel

class ContinueClickAction(
    private val googleViewModel: GoogleSignInViewModel,
    private val signInLauncher: ManagedActivityResultLauncher<Int, *>,
    private val signedInState: MutableState<Boolean>,
    private val navController: NavController
) : Function0<Unit> {
    override fun invoke() {
        // With a user and signedInState true, nothing happens. The launch input 1 goes to
        // GoogleSignInContract.
        if (googleViewModel.googleUser.value == null) {
            signInLauncher.launch(1)
        } else if (!signedInState.value) {
            navController.navigate(Screen.AfterGoogleSignIn.routName)
        }
    }
}
