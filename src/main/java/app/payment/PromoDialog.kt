/*
 * Shows the promo entry in a dialog and watches the view model's promoState, running
 * PromoSuccessHandler for each new state.
 */
package app.payment

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.bramevik.courses.model.GetSubscriptionPackageResponse
import com.bramevik.courses.viewmodel.SubscriptionPostViewModel

/**
 * The promo code sheet. It closes itself (onDismiss(false)) once a code is applied.
 */
@Composable
fun PromoDialog(
    onDismiss: (Boolean) -> Unit,
    viewModel: SubscriptionPostViewModel,
    packageData: GetSubscriptionPackageResponse.Data,
    amount: String
) {
    val promoState = viewModel.promoState.collectAsState().value
    // The effect is keyed on the collected state, so a change cancels the running handler and
    // starts a new one for the new value.
    LaunchedEffect(promoState) {
        PromoSuccessHandler(promoState, onDismiss, viewModel)(this)
    }
    // usePlatformDefaultWidth = false lets the content set its own width instead of the platform's
    // default dialog width.
    Dialog(
        onDismissRequest = ResultFalseEmitter(onDismiss),
        properties = DialogProperties(usePlatformDefaultWidth = false),
        content = { PromoDialogContent(viewModel, onDismiss, packageData, amount)() }
    )
}
