/*
 * Decides what happens once a subscription post response is available. If the response marks the
 * order as already paid, it publishes the serial id and sets the completion flag. Otherwise it
 * starts payment through the activity, using the promo grand total or, if there is none, the
 * amount held in amountRef.
 */
package app.payment

import android.util.Log
import androidx.compose.runtime.MutableState
import com.bramevik.courses.PaymentActivity
import com.bramevik.courses.viewmodel.SubscriptionPostViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

class PaymentResultHandler(
    private val viewModel: SubscriptionPostViewModel,
    private val activity: PaymentActivity,
    private val amountRef: Ref.ObjectRef<*>,
    private val serialIdState: MutableState<String>,
    private val paymentCompleteState: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Becomes an empty string when the response, its data or its serial id is null.
        val serial = viewModel.postResponse.value?.data?.serialId
            ?: ""
        Log.e("payment_serial_number:", serial)
        // A null paid flag counts as not paid, so the payment branch runs.
        val isAlreadyPaid = viewModel.postResponse.value?.data?.isPaid == true
        if (isAlreadyPaid) {
            serialIdState.value =
                viewModel.postResponse.value?.data?.serialId
                    ?: ""
            paymentCompleteState.value = true
        } else {
            // When there is no promo total, amountRef.element is cast to String, so it must hold a
            // String at that point.
            val amount = viewModel.promoDataResponse.value?.grandTotalAmount
                ?: amountRef.element as String
            activity.initPayment(
                amount,
                viewModel.postResponse.value?.data?.serialId
                    ?: ""
            )
        }
    }
}
