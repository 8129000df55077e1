/*
 * Fills a lazy list with two fixed entries: a checkout item built from the activity, view model
 * and navigator, then a support item built from the activity and context. Each entry constructs
 * its helper and immediately invokes it with the item's own scope as the argument.
 */
package app.payment

import android.content.Context
import androidx.navigation.NavController
import androidx.compose.foundation.lazy.LazyListScope
import com.bramevik.courses.PaymentActivity
import com.bramevik.courses.viewmodel.SubscriptionViewModel
import kotlin.jvm.internal.Lambda

/**
 * Lambda implementation for LazyColumn content block.
 *
 * Defines the items displayed inside the LazyColumn.
 */
internal class LazyColumnContent(
    private val activity: PaymentActivity,
    private val viewModel: SubscriptionViewModel,
    private val navigator: NavController,
    private val context: Context
) : Lambda<Unit>(1), Function1<LazyListScope, Unit> {

    /**
     * Entry order sets on-screen order, so the checkout item always sits above the support item.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item {
            PaymentCheckoutItem(activity, viewModel, navigator)(this)
        }

        lazyListScope.item {
            SupportItem(activity, context)(this)
        }
    }
}
