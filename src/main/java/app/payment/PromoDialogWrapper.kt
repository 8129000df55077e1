package app.payment

import androidx.compose.runtime.Composable
import com.bramevik.courses.model.GetSubscriptionPackageResponse
import com.bramevik.courses.viewmodel.SubscriptionPostViewModel

/**
 * Content lambda that passes its captured arguments unchanged to PromoDialog, so they fit where a
 * composable content lambda is expected.
 */
internal class PromoDialogWrapper(
    private val onDismiss: Function1<Boolean, Unit>,
    private val viewModel: SubscriptionPostViewModel,
    private val packageData: GetSubscriptionPackageResponse.Data,
    private val amount: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        PromoDialog(onDismiss, viewModel, packageData, amount)
    }
}
