package garvilin.ui

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material.Surface
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.ui.problem.PulseLoading
import app.ui.button.showMessage
import com.bramevik.garvilin.viewmodel.DeleteGarviLinViewModel
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

/**
 * **DeleteUserProfileScreen**
 * > The main screen to handle user account deletion.
 *
 * **Features:**
 * - Displays delete account confirmation dialog & screen contents
 * - Sign out user from app after a successful deletion
 * - Handles errors & loading
 *
 *
 *****/
@Composable
fun DeleteUserProfileScreen(
    navController: NavController,
    model: DeleteGarviLinViewModel = hiltViewModel(),
    userType: String,

    ) {
    //-----------------------
    // States
    //-----------------------
    val isDeleteAccount = remember { mutableStateOf(false) }
    // Each new uiState emission recomposes this screen, so the loading, success and error checks
    // below run again.
    val state by model.uiState.collectAsState()
    // The safe cast gives null instead of throwing when the composition's context is not an
    // Activity.
    val activity = LocalContext.current as? Activity
    val context = LocalContext.current

    //-----------------------
    // ðŸ”¹LOGIC : SHOW LOADING
    //-----------------------
    if (state.isLoading == true) {
        // Show loading in the screen whole screen
        PulseLoading()
    }

    //-----------------------
    // ðŸ”¹LOGIC : DELETE SUCCESS
    //-----------------------
    state.success?.let {
        // The constant key starts this effect only once while the success branch stays composed,
        // so recompositions do not repeat the sign-out and navigation.
        LaunchedEffect(key1 = true) {
            // Sign-out runs before navigation. Its task is not awaited, so navigation does not
            // wait for it to finish.
            signOut(context)
            SignOutAndNavigate(context, navController)
        }
    }

    //-----------------------
    // ðŸ”¹LOGIC : DELETE ERROR
    //-----------------------
    state.error?.let {
        // The constant key shows this error once per entry into the branch, not on every
        // recomposition.
        LaunchedEffect(key1 = true) {
            showMessage(context, it)
        }
    }

    //-----------------------
    // ðŸ”¹UI:  SHOW DELETE ACCOUNT ALERT DIALOG
    //-----------------------
    if (isDeleteAccount.value) {
        // The dialog is composed only while isDeleteAccount is true. The action objects below are
        // handed that same state so they can change it.
        AccountDeleteAlertDialog(
            //....................
            // ðŸ”¹For : Dismiss the dialog when user presses the dismiss button
            //....................
            onDismiss = DeleteProfileAction(isDeleteAccount),
            //....................
            // ðŸ”¹For : Handle the user event like cancel
            //....................
            onCancel = DismissDeleteDialogAction(isDeleteAccount),
            //....................
            // ðŸ”¹For : Handle the user action when confirm button clicked from the event
            //....................
            onOk = RequestDeleteAction(model)
        )
    }

    Surface(
        modifier = Modifier
            .fillMaxHeight(),
        color = MaterialTheme.colorScheme.background
    ) {

        //-----------------------
        // ðŸ”¹UI : DELETE ACCOUNT SCREEN CONTENTS
        //-----------------------
        DeleteUserProfileScreenContent(
            navController,
            userType,
            model,
            isDeleteAccount

        )()

    }
}

// Signs the user out of the Google account used in the app
internal fun signOut(context: Context) {
    // signOut returns a Task that is not awaited here, so this call returns before the sign-out
    // has completed.
    GoogleSignIn.getClient(context, GoogleSignInOptions.DEFAULT_SIGN_IN).signOut()
}
