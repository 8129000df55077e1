/*
 * When shouldNavigate is true, this pops the current entry and opens the OTP route with the view
 * model's phone number added as a path segment.
 */
package app.auth.screen

import androidx.navigation.NavController
import com.bramevik.auth.viewmodel.AuthViewModel
import app.navigation.OtpRoute

suspend fun OtpPhoneNavigationEffect(
    shouldNavigate: Boolean,
    navController: NavController,
    authViewModel: AuthViewModel,
) {
    if (shouldNavigate) {
        navController.popBackStack()
        navController.navigate(
            "${OtpRoute.routName}/${authViewModel.phoneNumber.value}"
        )
    }
}
