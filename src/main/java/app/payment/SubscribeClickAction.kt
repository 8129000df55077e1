/*
 * Turns the confirm press into a subscription request. It combines package details from the
 * activity's data, the latest promo result held in the view model and the amount in the shared
 * ref, then passes the request to postSubscription.
 */
package app.payment

import com.bramevik.courses.PaymentActivity
import com.bramevik.courses.model.SubscriptionPost
import com.bramevik.courses.model.promo.PromoData
import com.bramevik.courses.viewmodel.SubscriptionPostViewModel
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * Function invoked when the user presses the "Confirm" button.
 *
 * This function:
 *  - reads promo data from ViewModel
 *  - builds SubscriptionPost model
 *  - posts it through the ViewModel
 */
internal class SubscribeClickAction(
    private val viewModel: SubscriptionPostViewModel,
    private val amountRef: Ref.ObjectRef<String>,
    private val activity: PaymentActivity
) : Lambda<Unit>(0), Function0<Unit> {

    /**
     * With a promo, grandTotalAmount takes its grand total if that is non-null, while trAmount
     * always keeps the original ref amount. For example, with the ref at "500" and a promo total
     * of "400", the request carries grandTotalAmount "400" and trAmount "500". With no promo, both
     * are "500", promoCode and promoDiscountAmount become empty strings and couponId stays null.
     */
    override fun invoke() {

        // --- Resolve final amount ---
        val promo = viewModel.promoDataResponse.value as PromoData?
        val finalAmount = promo?.grandTotalAmount ?: amountRef.element

        // --- Build SubscriptionPost body ---
        val subscriptionRequest = SubscriptionPost(
            autoRenewable = false,
            courseId = "1",
            grandTotalAmount = finalAmount,
            isPaid = true,
            paymentRef = "Examplesoft",
            platformCharge = "0",
            promoCode = promo?.promoCode ?: "",
            remarks = activity.data.details ?: "",
            subscriptionPackageId = activity.data.id.toString(),
            trAmount = amountRef.element,
            fromWeek = activity.data.from_week,
            toWeek = activity.data.to_week,
            couponId = promo?.couponId,
            subscriptionStartDate = activity.data.subscription_start_date_time,
            subscriptionExpireDate = activity.data.subscription_expiration_date_time,
            promoDiscountAmount = promo?.promoDiscountAmount ?: ""
        )

        // --- Call ViewModel ---
        viewModel.postSubscription(subscriptionRequest)
    }
}
