/*
 * Lazy list item that shows the package card for the activity's data, followed by a 16 dp spacer;
 * the item scope parameter is not used.
 */
package app.payment

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.courses.checkout.PackageItem
import com.bramevik.courses.PaymentActivity
import com.bramevik.courses.viewmodel.SubscriptionViewModel
import app.ui.button.Spacer16DPH

class PaymentCheckoutItem(
    private val activity: PaymentActivity,
    private val viewModel: SubscriptionViewModel,
    private val navController: NavController,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        // The subscription check runs on each composition, and the card's callback pops the
        // navigation back stack.
        PackageItem(activity.data, viewModel.isUserHasSubscription()) {
            navController.popBackStack()
        }
        Spacer16DPH()
    }
}
