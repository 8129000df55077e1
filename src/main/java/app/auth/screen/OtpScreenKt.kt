/*
 * Drives the OTP step by showing OtpScreenContent and reacting to the state of two view models.
 * After OTP success, a true hasGarviLin starts model1.mideNixData(), and that model's own success
 * replaces the screen with home; otherwise the screen is replaced with terms. Errors appear as a
 * toast, and back opens the phone screen.
 */
package app.auth.screen

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.activity.compose.BackHandler
import com.bramevik.auth.viewmodel.AuthViewModel
import com.bramevik.garvilin.viewmodel.MideNixViewModel
import com.bramevik.utils.AppUtils
import app.ui.problem.PulseLoading
import app.navigation.HomeRoute
import app.navigation.PhoneRoute
import app.navigation.TermsRoute

@Composable
fun OtpScreen(
    navController: NavController,
    model: AuthViewModel = hiltViewModel(),
    model1: MideNixViewModel = hiltViewModel(),
) {
    val uiState = model.uiStateOtp.collectAsState()

    if (uiState.value.isLoading == true) {
        PulseLoading()
    }

    val context = LocalContext.current

    val uiState1 = model1.uiState.collectAsState().value
    if (uiState1.isLoading == true) {
    }

    // Because the key is constant, setCounter runs once when the screen enters composition, not on
    // each recomposition.
    LaunchedEffect(key1 = true) {
        model.setCounter()
    }

    BackHandler {
        navController.navigate(
            PhoneRoute.routName
        )
    }

    if (uiState.value.error.isNullOrBlank().not()) {
        // The key never changes, so only the first error of a run is shown. If the error goes from
        // "a" to "b" without turning blank, only "a" appears as a toast.
        LaunchedEffect(key1 = true) {
            AppUtils.showToast(context, uiState.value.error!!)
        }
    }

    if (uiState.value.success == true) {
        val hasProfile = model.hasGarviLin.value

        // A null hasGarviLin counts as no profile and leads to the terms screen.
        if (hasProfile == true) {

            LaunchedEffect(true) {
                model1.mideNixData()
            }

        } else {

            LaunchedEffect(true) {
                navController.popBackStack()
                navController.navigate(
                    TermsRoute.routName
                )
            }

        }
    }

    if (uiState1.success == true) {

        LaunchedEffect(true) {
            navController.popBackStack()
            navController.navigate(HomeRoute.routName)
        }

    }
    Surface(
        color = MaterialTheme.colorScheme.background
    ) {
        OtpScreenContent(model)
    }
}
