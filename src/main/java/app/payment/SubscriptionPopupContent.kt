/*
 * Shows the subscription popup for its route, passing the activity's shared view model, the nav
 * controller and the current lifecycle owner.
 */
package app.payment

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.navigation.NavHostController
import com.bramevik.courses.PaymentActivity
import app.subscription.SubscriptionPopUpScreen

/**
 * The deprecation suppression covers the LocalLifecycleOwner read below.
 */
@Suppress("DEPRECATION")
@Composable
fun SubscriptionPopupContent(
    activity: PaymentActivity,
    navController: NavHostController,
) {
    val viewModel = activity.viewModel
    val lifecycleOwner = LocalLifecycleOwner.current
    SubscriptionPopUpScreen(
        navController = navController,
        lifecycleOwner = lifecycleOwner,
        viewModel = viewModel,
    )
}
