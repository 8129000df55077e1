/*
 * Content for the checkout route, which calls the activity's PaymentCheckout with the nav
 * controller and the activity's subscription view model.
 */
package app.payment

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import com.bramevik.courses.PaymentActivity

@Composable
fun PaymentCheckoutRouteContent(
    activity: PaymentActivity,
    navController: NavHostController,
) {
    activity.PaymentCheckout(navController, activity.viewModel)
}
