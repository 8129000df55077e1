/*
 * Click handler for Google sign-in. With no Google user held yet, it starts the sign-in launcher;
 * otherwise it opens Google registration unless the dialog is showing.
 */
package app.auth.screen

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.navigation.NavController
import app.navigation.GoogleRegistrationRoute
import googlesignin.GoogleSignInViewModel

class GoogleSignInAction(
    private val googleSignInViewModel: GoogleSignInViewModel,
    private val launcher: ActivityResultLauncher<Int>,
    private val showDialog: MutableState<Boolean>,
    private val navController: NavController
) : () -> Unit {
    override fun invoke() {
        // If a user exists and the dialog is showing, neither branch runs and the click does
        // nothing.
        if (googleSignInViewModel.googleUser.value == null) {
            launcher.launch(1)
        } else if (!showDialog.value) {
            navController.navigate(GoogleRegistrationRoute.routName)
        }
    }
}
