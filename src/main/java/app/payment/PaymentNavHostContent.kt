/*
 * Hosts payment navigation with a remembered nav controller. It starts at the subscription route
 * and takes its destinations from PaymentNavGraph.
 */
package app.payment

import androidx.compose.runtime.Composable
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import com.bramevik.courses.PaymentActivity
import app.navigation.SubscriptionRoute

@Composable
fun PaymentNavHostContent(
    activity: PaymentActivity,
) {
    val navController = rememberNavController()
    NavHost(navController, SubscriptionRoute.routName, builder = PaymentNavGraph(activity, navController))
}
