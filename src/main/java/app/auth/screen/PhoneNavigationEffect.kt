/*
 * This acts only when shouldNavigate is true: it pops the current entry and opens the OTP route
 * with phoneNumber's current value as the last segment.
 */
package app.auth.screen

import androidx.navigation.NavController
import com.bramevik.auth.viewmodel.AuthViewModel
import app.navigation.OtpRoute

suspend fun PhoneNavigationEffect(
    shouldNavigate: Boolean,
    navController: NavController,
    authViewModel: AuthViewModel
) {
    if (shouldNavigate) {
        navController.popBackStack()
        navController.navigate(
            "${OtpRoute.routName}/${authViewModel.phoneNumber.value}"
        )
    }
}
