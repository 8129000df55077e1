package app.payment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.bramevik.courses.model.GetSubscriptionPackageResponse
import com.bramevik.courses.viewmodel.SubscriptionPostViewModel
import kotlin.jvm.internal.Lambda

/**
 * Content lambda that passes its captured arguments unchanged to PromoDialog, so they fit where a
 * Composer-taking function is expected.
 */
internal class PromoDialogWrapper(
    private val onDismiss: Function1<Boolean, Unit>,
    private val viewModel: SubscriptionPostViewModel,
    private val packageData: GetSubscriptionPackageResponse.Data,
    private val amount: String
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @Composable
    override fun invoke(p0: Composer, p1: Int) {
        PromoDialog(onDismiss, viewModel, packageData, amount)
    }
}
