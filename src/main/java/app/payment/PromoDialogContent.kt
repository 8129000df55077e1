/*
 * Renders the promo-code dialog body. It first takes the hosting dialog's window from the current
 * view's parent, anchors it to the bottom, dims what is behind it and sets the blur-behind flag.
 * On Android 12 (S) and later it also passes the window's layout attributes to a helper. It then
 * places PromoCode at bottom center, wiring apply to ApplyPromoAction and close to a wrapper
 * around the dismiss callback.
 */
package app.payment

import android.os.Build
import android.view.Gravity
import android.view.WindowManager
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.DialogWindowProvider
import app.courses.checkout.PromoCode
import com.bramevik.courses.model.GetSubscriptionPackageResponse
import com.bramevik.courses.viewmodel.SubscriptionPostViewModel

internal class PromoDialogContent(
    private val viewModel: SubscriptionPostViewModel,
    private val onDismiss: Function1<Boolean, Unit>,
    private val packageData: GetSubscriptionPackageResponse.Data,
    private val amount: String
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val context = LocalView.current
        // The cast requires this content to be composed inside a dialog whose view parent provides
        // a window, and it throws otherwise.
        val window = (context.parent as DialogWindowProvider).window
        window?.setGravity(Gravity.BOTTOM)
        window?.setDimAmount(0.35f)
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_BLUR_BEHIND,
            WindowManager.LayoutParams.FLAG_BLUR_BEHIND
        )

        // Blur-behind radius settings exist in the platform only from API level 31, so older
        // devices get only the dim and the flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val lp = window?.attributes
            lp?.let { MediaMetricsHelper.applyBlurBehindRadius(it) }
        }

        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.BottomCenter
        ) {
            // Keying remember on onDismiss reuses the close wrapper while the callback is
            // unchanged, whereas the apply action is rebuilt on every composition.
            PromoCode(
                onApplyPromo = ApplyPromoAction(viewModel, packageData, amount),
                onCloseClick = remember(onDismiss) { ResultFalseDispatcher(onDismiss) },
                subscriptionViewModel = viewModel
            )
        }
    }
}
