/*
 * Assembles the free-order confirmation from checkout's PackageItem and Amount plus the caller's
 * text and time. It holds no state. Closing belongs to the caller: the top bar calls onDismiss,
 * and the home button calls closeActivity.
 */
package app.payment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LiveData
import app.courses.checkout.Amount
import app.courses.checkout.PackageItem
import app.ui.button.ButtonComponents.CustomButton
import app.ui.button.Spacer16DPH
import app.ui.button.TextView14_W400
import app.ui.button.TextView16_W600
import app.ui.button.TopBar
import com.bramevik.courses.model.GetSubscriptionPackageResponse
import com.bramevik.courses.model.promo.PromoData

/**
 * Shown when the server marks the order paid without the gateway (a promo covering the whole
 * price): the package, the amounts, the order's serial and time, and the way home.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun FullFreePaymentScreen(
    promoCode: GetSubscriptionPackageResponse.Data,
    isSubscribed: Boolean,
    promoDataResponse: LiveData<*>,
    onDismiss: () -> Unit,
    closeActivity: () -> Unit,
    selectedTxt: String,
    trDatetime: String?
) {
    Column {
        TopBar(title = "অর্ডার কনফার্ম", onClick = onDismiss)
        Column(modifier = Modifier.padding(16.dp)) {
            // onDismiss is passed to PackageItem as well as to the top bar.
            PackageItem(promoCode, isSubscribed, onDismiss)
            Spacer16DPH()
            // promoDataResponse arrives as LiveData<*> and is cast unchecked to
            // LiveData<PromoData>. Because of erasure, a different element type fails only when a
            // value is read as PromoData. Amount's trailing lambda is empty.
            Amount(promoCode, promoDataResponse as LiveData<PromoData>) {}
            Spacer16DPH()
            TextView16_W600(text = selectedTxt)
            // A null trDatetime shows as an empty line.
            TextView14_W400(text = trDatetime ?: "")
            Spacer16DPH()
            CustomButton(
                modifier = Modifier.fillMaxWidth().height(56.dp).clickable(onClick = closeActivity),
                text = "হোম"
            )
        }
    }
}
