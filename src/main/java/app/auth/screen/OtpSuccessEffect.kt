/*
 * When isValid is true, pops the current screen and then opens OTP verification, adding the phone
 * number held in authViewModel to the route.
 */
package app.auth.screen

import androidx.navigation.NavController
import app.navigation.OtpVerificationRoute
import com.bramevik.auth.viewmodel.AuthViewModel

fun OtpSuccessEffect(
    isValid: Boolean,
    navController: NavController,
    authViewModel: AuthViewModel
) {
    if (isValid) {
        navController.popBackStack()
        navController.navigate(OtpVerificationRoute.routName + "/" + authViewModel.phoneNumber.value)
    }
}
