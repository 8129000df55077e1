/*
 * Builds the payment navigation graph as a function object. Invoking it on a NavGraphBuilder adds
 * the subscription popup and checkout destinations, and each destination renders its content with
 * the same activity and nav controller that were given at construction.
 */
package app.payment

import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import com.bramevik.courses.PaymentActivity
import app.navigation.SubscriptionRoute
import app.navigation.CheckoutRoute

internal class PaymentNavGraph(
    private val activity: PaymentActivity,
    private val navController: NavHostController,
) : Function1<NavGraphBuilder, Unit> {
    override fun invoke(graphBuilder: NavGraphBuilder) {
        val navHost = graphBuilder
        navHost.composable(SubscriptionRoute.routName) {
            SubscriptionPopupContent(activity, navController)
        }

        navHost.composable(CheckoutRoute.routName) {
            PaymentCheckoutRouteContent(activity, navController)
        }
    }
}
