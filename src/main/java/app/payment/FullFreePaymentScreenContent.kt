/*
 * Holds the arguments for FullFreePaymentScreen and exposes them as a composable lambda object, so
 * the screen can be passed around as content and composed later. Invoking it forwards every stored
 * value in constructor order, and onApply and onBack are passed through unchanged.
 */
package app.payment

import androidx.compose.runtime.Composable
import androidx.lifecycle.LiveData
import com.bramevik.courses.model.GetSubscriptionPackageResponse

class FullFreePaymentScreenContent(
    private val packageData: GetSubscriptionPackageResponse.Data,
    private val isFree: Boolean,
    private val promoDataLiveData: LiveData<*>,
    private val onApply: () -> Unit,
    private val onBack: () -> Unit,
    private val amount: String,
    private val packageId: String,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        FullFreePaymentScreen(
            packageData,
            isFree,
            promoDataLiveData,
            onApply,
            onBack,
            amount,
            packageId
        )
    }
}
