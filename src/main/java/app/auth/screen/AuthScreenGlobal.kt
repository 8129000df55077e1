/*
 * Builds the sign-in screen that joins phone-number OTP login, Google sign-in and, when
 * showFacebook is set, Facebook login. It reads state from AuthViewModel, MideNixViewModel and a
 * GoogleSignInViewModel, and each state change recomposes the screen and picks the next step. A
 * Google account from the launcher result is posted to authViewModel.googleAuth. When that OTP
 * state succeeds, hasGarviLin chooses between loading MideNix data and going to login. MideNix
 * success and phone-auth success each lead to their own navigation effect. The phone text is
 * copied into the view model on every recomposition and validated on each edit.
 */
package app.auth.screen

import android.app.Application
import android.util.Log
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.material.Surface
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.ui.problem.PulseLoading
import com.bramevik.auth.model.post.GooglePost
import com.bramevik.auth.viewmodel.AuthViewModel
import com.bramevik.garvilin.viewmodel.MideNixViewModel
import com.bramevik.utils.AppUtils
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import googlesignin.GoogleSignInContract
import googlesignin.GoogleSignInViewModel
import googlesignin.GoogleSignInViewModelFactory

@Composable
fun AuthScreenGlobal(
    navController: NavController,
    authViewModel: AuthViewModel = hiltViewModel(),
    mideNixViewModel: MideNixViewModel = hiltViewModel(),
    showFacebook:Boolean
) {

    val authState = authViewModel.uiState.collectAsState().value
    val mideNixState = mideNixViewModel.uiState.collectAsState().value
    val googleOtpState = authViewModel.googleStateOtp.collectAsState().value

    val context = LocalContext.current
    // The factory gets the application context cast to Application, and viewModel keeps one
    // instance per owner, so recompositions reuse the same Google view model.
    val googleSignInViewModel: GoogleSignInViewModel =
        viewModel(factory = GoogleSignInViewModelFactory(context.applicationContext as Application))
    val signedInUser = googleSignInViewModel.googleUser.observeAsState().value
    // rememberSaveable keeps this flag across configuration changes. It becomes true only when the
    // launcher returns no account, and ContinueClickAction reads it to skip navigation.
    val signedInState = rememberSaveable { mutableStateOf(false) }

    // Text fields
    val phoneNumberState = remember { mutableStateOf("") }

    // This assignment runs during composition, so authViewModel.phoneNumber follows the field on
    // every recomposition, not only on edits.
    authViewModel.phoneNumber.value = phoneNumberState.value

    // Access Google sign-in result
    val signInLauncher = rememberLauncherForActivityResult(
        contract = GoogleSignInContract(),
        onResult = { task ->
            try {
                // A null task gives a null account and falls to the else branch. A failed task
                // throws ApiException, which is only logged and leaves signedInState unchanged.
                val account: GoogleSignInAccount? = task?.getResult(ApiException::class.java)
                if (account != null) {
                    googleSignInViewModel.fetchSignInUser(account.email, account.displayName)
                    // photoUrl becomes a string or null, and the last field is always
                    // "google-auth".
                    val postData = GooglePost(account.id, AppUtils.getDeviceInfo(),account.email, account.displayName, account.photoUrl?.toString(), "google-auth")
                    authViewModel.googleAuth(postData)
                } else {
                    signedInState.value = true
                }
            } catch (e: ApiException) {
                Log.d("Error in AuthScreen%s", e.toString())
            }
        }
    )

    // loading
    if (authState.isLoading == true) {
        PulseLoading()
    }

    // Both indicators can show at once if both states are loading.
    if (googleOtpState.isLoading == true) {
        PulseLoading()
    }

    // error handling
    if (!googleOtpState.error.isNullOrBlank()){
        // A constant key runs the effect once while this branch stays composed. The same error
        // only shows again after the branch leaves and re-enters composition.
        LaunchedEffect(true) {
            ShowErrorToastCoroutine(context, googleOtpState, null).invoke(this, null)
        }
    }

    // success handling
    googleOtpState.success?.let {
        // hasGarviLin must already hold a value when success arrives, because the !!
        // throws on null.
        if (authViewModel.hasGarviLin.value!!) {
            // hasGarviLin true loads MideNix data, whose success is handled below; false pops and
            // goes to login.
            LaunchedEffect(true) {
                LoadMideNixCoroutine(mideNixViewModel, null).invoke(this, null)
            }
        } else {
            LaunchedEffect(true) {
                PopAndNavigateToLoginSuspend(navController)(this)
            }
        }
    }
    // success handling
    mideNixState.success?.let {
        LaunchedEffect(true) {
            PopAndNavigate(navController)
        }
    }

    // error handling
    if (!authState.error.isNullOrBlank()){
        LaunchedEffect(true) {
            ShowErrorToast(context,authState)
        }
    }

    // success handling
    authState.success?.let {hasProfile ->
        LaunchedEffect(true) {
            // The success value is passed on as hasProfile.
            OtpPhoneNavigationEffect(hasProfile,navController,authViewModel)
        }
    }
    // validate phone number
    LaunchedEffect(phoneNumberState.value){
        ValidateAuthNumberTask(authViewModel, null).invoke(this, null)
    }

    // view show
    Surface (color = MaterialTheme.colorScheme.background){
        AuthScreenContent(showFacebook,googleSignInViewModel,signInLauncher,signedInState, navController, authViewModel)
    }

}
