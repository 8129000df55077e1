/*
 * Composable for the phone-number OTP screen. It reads the auth, Google OTP and MideNix view-model
 * states and turns each into a spinner, a toast or navigation. The number typed in the content is
 * copied into authViewModel.phoneNumber and checked again whenever it changes. When the Google OTP
 * check succeeds, hasGarviLin chooses between loading MideNix data and going to terms, and a later
 * MideNix success leads home.
 */
package app.auth.screen

import android.app.Application
import androidx.compose.material3.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.runtime.collectAsState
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
fun OtpInitialScreen(navController: NavController,isFollowUp:Boolean,
    authViewModel: AuthViewModel = hiltViewModel(),
    mideNixViewModel: MideNixViewModel = hiltViewModel()) {

    val state = authViewModel.uiState.collectAsState().value
    val user = authViewModel.registeredUser.collectAsState().value
    val pregnancyUser = mideNixViewModel.uiState.collectAsState().value
    val googleIsOTPExist = authViewModel.googleStateOtp.collectAsState().value
    val context = LocalContext.current
    val application = context.applicationContext as Application
    // Built with a factory that takes the Application, and scoped by viewModel() to the current
    // ViewModelStoreOwner instead of through Hilt.
    val googleSignInViewModel: GoogleSignInViewModel = viewModel(factory = GoogleSignInViewModelFactory(application))
    var showDialog = remember { mutableStateOf(false) }
    // rememberSaveable keeps this flag across configuration changes, unlike showDialog above.
    var showPregnancyDialog = rememberSaveable { mutableStateOf(false) }
    val phoneNumberState = remember { mutableStateOf("") }
    // This runs on every recomposition, so the view model holds the current text before the effect
    // below validates it.
    authViewModel.phoneNumber.value = phoneNumberState.value

    // Keyed on the number, so validation is cancelled and restarted on each change, and it also
    // runs once for the empty starting value.
    LaunchedEffect(phoneNumberState.value) {
        ValidateAuthNumberCoroutine(authViewModel, null).invoke(this, null)
    }
    val launcher = rememberLauncherForActivityResult(GoogleSignInContract()) { account ->
        GoogleSignInCallback(googleSignInViewModel, authViewModel, showPregnancyDialog)(account)
    }


    // Both loading checks compare with true, so a null isLoading shows no spinner; if both flags
    // are true, two spinners are composed.
    if (state.isLoading ==true) {
        PulseLoading()
    }
    if (googleIsOTPExist.isLoading ==true) {
        PulseLoading()
    }
    if (!googleIsOTPExist.error.isNullOrBlank()) {
        // Keyed on true, this runs once while the branch stays composed, and runs again only if
        // the error clears and comes back.
        LaunchedEffect(true) {
            ShowAuthErrorToastCoroutine(context, googleIsOTPExist, null).invoke(this, null)
        }

    }
    if(googleIsOTPExist.success!=null){
        // Must be non-null whenever Google OTP success is set. A true value loads the baby
        // profile; false goes on to terms.
        if(authViewModel.hasGarviLin.value!!){
            LaunchedEffect(true) {
                LoadMideNixTask(mideNixViewModel, null).invoke(this, null)
            }
        }else {
            LaunchedEffect(true) {
                NavigateToTermsEffect(navController)
            }
        }
    }

    // Reached after the baby profile loads from the branch above, and leads on to home.
    if(pregnancyUser.success!=null){
        LaunchedEffect(true) {
            NavigateToHomeEffect(navController)
        }
    }

    if (!state.error.isNullOrBlank()) {
        LaunchedEffect(true) {
            ShowErrorToast2(context, state)
        }
    }

    // A null success does nothing. True navigates only once state.success holds a non-null process
    // id, and false opens the dialog.
    if (user.success != null) {
        if (user.success == true) {
            state.success?.let { processId ->
                LaunchedEffect(true) {
                    PhoneNavigationEffect(processId, navController, authViewModel)
                }
            }

        } else {
            // This is set during composition, so the dialog is set open again on each
            // recomposition while success stays false.
            showDialog.value = true
        }
    }

    Surface(color = MaterialTheme.colorScheme.background) {
        OtpInitialScreenContent(
            navController,
            phoneNumberState,
            isFollowUp,
            showDialog,
            googleSignInViewModel,
            launcher,
            showPregnancyDialog,authViewModel,context
        )

    }
}
