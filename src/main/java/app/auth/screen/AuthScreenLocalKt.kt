/*
 * Hosts the auth screen: it collects auth and MideNix state, wires a Google sign-in launcher, and
 * reacts to loading, error and success with loaders, toasts and navigation. Each one-shot reaction
 * sits in a LaunchedEffect keyed on true, so it runs once each time its branch enters composition.
 */
package app.auth.screen

import android.app.Application
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.material.Surface
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.ui.problem.PulseLoading
import com.bramevik.auth.viewmodel.AuthViewModel
import com.bramevik.garvilin.viewmodel.MideNixViewModel
import googlesignin.GoogleSignInContract
import googlesignin.GoogleSignInViewModel
import googlesignin.GoogleSignInViewModelFactory

@Composable
fun AuthScreenLocal(
    navController: NavController,
    authViewModel: AuthViewModel = hiltViewModel(),
    mideNixViewModel: MideNixViewModel = hiltViewModel(),
    isFacebookVisible: Boolean,
    visible: Boolean
) {
    // Each state is read as a snapshot value, so every emission recomposes this function and
    // re-evaluates all the branches below.
    val uiState = authViewModel.uiState.collectAsState().value
    val uiStateNumberEntry = mideNixViewModel.uiState.collectAsState().value
    val otpState = authViewModel.googleStateOtp.collectAsState().value
    val context = LocalContext.current

    // The factory needs an Application, which is taken from the application context by a cast.
    val application = context.applicationContext as Application
    val googleSignInViewModel: GoogleSignInViewModel = viewModel(
        factory = GoogleSignInViewModelFactory(application)
    )
    // Saved across configuration changes, this flag is shared with the result handler and passed
    // to the content as isLoading.
    val isGoogleSignInFailed = rememberSaveable { mutableStateOf(false) }

    var phoneNumber = remember { mutableStateOf("") }
    // Runs on each recomposition, copying the local number into the view model.
    authViewModel.phoneNumber.value = phoneNumber.value


    val googleSignInLauncher =
        rememberLauncherForActivityResult(
            contract = GoogleSignInContract(),
            onResult = GoogleSignInResultHandler(googleSignInViewModel, authViewModel, isGoogleSignInFailed)
        )


    // The two loading flags are checked separately, so if both are true, two loaders show.
    if (uiState.isLoading == true) {
        PulseLoading()
    }

    if (otpState.isLoading == true) {
        PulseLoading()
    }

    // Null or blank errors are skipped, and a non-blank error shows its toast once while it stays
    // set.
    otpState.error?.takeIf { it.isNotBlank() }?.let {
        LaunchedEffect(true) {
            ShowProfileErrorToastCoroutine(context, otpState, null).invoke(this, null)
        }
    }

    otpState.success?.let {
        // Only a true flag loads MideNix data; false or null pops and navigates instead.
        if (authViewModel.hasGarviLin.value == true) {
            LaunchedEffect(true) {
                LoadMideNixJob(
                    mideNixViewModel, null
                ).invoke(this, null)
            }
        } else {
            LaunchedEffect(true) {
                PopAndNavigate2(navController)()
            }
        }
    }

    // A number-entry success navigates away once, whatever the OTP result.
    uiStateNumberEntry.success?.let {
        LaunchedEffect(true) {
            PopAndNavigateSecond(navController)()
        }
    }

    // Handle error state
    uiState.error?.takeIf { !it.isBlank() }?.let {
        LaunchedEffect(true) {
            ShowErrorToast3(context, uiState)()
        }
    }

    // The success value itself goes to OtpSuccessEffect, along with the controller and the view
    // model.
    uiState.success?.let {
        LaunchedEffect(true) {
            OtpSuccessEffect(it, navController, authViewModel)
        }
    }


    // Keyed on the number, so any change cancels the running validation and starts a new one.
    LaunchedEffect(phoneNumber.value) {
        ValidateAuthNumberJob(authViewModel, null).invoke(this, null)
    }


    Surface(color = MaterialTheme.colorScheme.background) {
        // AuthScreenLocalContent returns a value that is invoked at once to emit the content.
        AuthScreenLocalContent(
            isFacebookVisible = isFacebookVisible,
            authActions = googleSignInViewModel,
            googleSignInLauncher = googleSignInLauncher,
            isLoading = isGoogleSignInFailed,
            navController = navController,
            viewModel = authViewModel,
        )()
    }
}
