/*
 * Handles a promo code entry by writing the code, the package id as text and the amount into the
 * view model's promo request. It then calls applyPromo after those fields are already in place.
 */
package app.payment

import com.bramevik.courses.model.GetSubscriptionPackageResponse
import com.bramevik.courses.viewmodel.SubscriptionPostViewModel

class ApplyPromoAction(
    private val viewModel: SubscriptionPostViewModel,
    private val packageData: GetSubscriptionPackageResponse.Data,
    private val amount: String,
) : (String) -> Unit {
    override fun invoke(promoCode: String) {
        viewModel.postPromo.promoCode = promoCode
        viewModel.postPromo.packageId = packageData.id.toString()
        viewModel.postPromo.trAmount = amount
        viewModel.applyPromo()
    }
}
