/*
 * Reacts to a promo result. Only when the promo success flag is true does it report false through
 * onPromoResult and reset the view model's promo flag; a null or false flag does nothing.
 */
package app.payment

import com.bramevik.courses.viewmodel.SubscriptionPostViewModel
import kotlinx.coroutines.CoroutineScope
import app.babyname.state.PromoUiState

class PromoSuccessHandler(
    private val promoState: PromoUiState,
    private val onPromoResult: (Boolean) -> Unit,
    private val viewModel: SubscriptionPostViewModel,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        if (promoState.isPromoCodeSuccess == true) {
            onPromoResult(false)
            viewModel.makePromoFalse()
        }
    }
}
