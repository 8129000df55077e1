/*
 * Builds the checkout screen as a composable lambda: a top bar with back navigation, a status
 * card, a scrolling item list, an amount summary and a confirm button, with a promo dialog shown
 * on demand. One remembered boolean state ties the dialog together: the amount summary's click
 * sets it to true through ShowDialogAction, and the dialog's dismiss callback writes whatever
 * boolean it receives back into that state. The amount lives in a shared Ref.ObjectRef<String>.
 * The dialog reads its element while composing, but SubscribeClickAction keeps the ref itself and
 * reads it only when the button is pressed, so it sees any later change. The subscription post
 * view model supplies promo results to both the amount summary and the dialog.
 */
package app.payment

import android.content.Context
import androidx.navigation.NavController
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.courses.checkout.Amount
import app.slider.OrderStatusCard
import app.ui.button.ButtonComponents.CustomButton
import app.ui.button.Spacer16DPH
import app.ui.button.Spacer24DPH
import app.ui.button.TopBar
import com.bramevik.courses.PaymentActivity
import com.bramevik.courses.viewmodel.SubscriptionPostViewModel
import com.bramevik.courses.viewmodel.SubscriptionViewModel
import kotlin.jvm.internal.Ref

/**
 * Composable screen for the checkout page:
 * - Top app bar
 * - Order status card
 * - Promo dialog
 * - Amount summary
 * - Subscribe button
 */
internal class PaymentCheckoutContent(
    private val navigator: NavController,
    private val viewModel: SubscriptionPostViewModel,
    private val activity: PaymentActivity,
    private val amountRef: Ref.ObjectRef<String>,
    private val subscriptionViewModel: SubscriptionViewModel,
    private val context: Context
) : @Composable () -> Unit {

    /**
     * Only the list's column carries a weight, so it takes whatever height its parent column has
     * left after the status card, amount summary, button and spacers are measured. Only that
     * region scrolls, while the card and button stay in place.
     */
    @Composable
    override fun invoke() {

        // --- Root column container ---
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // --- Top toolbar ---
            TopBar(
                title = "চেকআউট",
                icon = Icons.Filled.ArrowBack,
                onClick = PopBackStackOnBackAction(navigator)
            )

            // --- Body column ---
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // Status card at the top
                OrderStatusCard()

                // Lazy-rendered content list
                Column(
                    modifier = Modifier
                        .padding(16.dp)
                        .fillMaxWidth()
                        .weight(6.0f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The content lambda is rebuilt on each composition of this screen, capturing
                    // the current activity, view models, navigator and context.
                    LazyColumn(
                        content = LazyColumnContent(activity, subscriptionViewModel, navigator, context)
                    )
                }

                // --- Dialog visibility flag ---
                val showDialog = remember { mutableStateOf(false) }

                // Display promo dialog if triggered
                if (showDialog.value) {
                    // The dialog is in the composition only while the flag is true, so writing
                    // false through the setter removes it on the next recomposition. Keying
                    // remember on the state object keeps one setter instance, because the state is
                    // itself remembered and stays the same object.
                    PromoDialog(
                        onDismiss = remember(showDialog) { DialogVisibilitySetter(showDialog) },
                        viewModel = viewModel,
                        packageData = activity.data,
                        amount = amountRef.element
                    )
                }

                // --- Amount breakdown & actions ---
                Column(
                    modifier = Modifier.padding(horizontal = 16.dp),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    // Amount details; its callback opens the promo dialog
                    Amount(
                        data = activity.data,
                        promoDataResponse = viewModel.promoDataResponse,
                        onClick = remember(showDialog) { ShowDialogAction(showDialog) }
                    )
                }

                // Spacing helper
                Spacer16DPH()

                // --- Subscribe / Confirm button ---
                CustomButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(56.dp)
                        .padding(horizontal = 16.dp)
                        .clickable(
                            onClick = SubscribeClickAction(viewModel, amountRef, activity)
                        ),
                    text = "কনফার্ম করুন"
                )

                // Spacer at bottom
                Spacer24DPH()
            }
        }
    }
}
