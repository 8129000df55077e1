/*
 * Drives the checkout screen of PaymentActivity from three state flows: the post view model's
 * order state, its subscription state and the user view model's state. Loading states show pulse
 * indicators and an order error shows a toast. A user success returns the app to home, and a
 * non-null order success hands off to PaymentResultHandler. That handler shares selectedTxt,
 * showFreePayment and the amount holder with this function, and once showFreePayment is true the
 * free-payment screen replaces the checkout surface.
 */
package app.payment

import android.widget.Toast
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import com.bramevik.courses.PaymentActivity
import com.bramevik.courses.viewmodel.SubscriptionPostViewModel
import com.bramevik.courses.viewmodel.SubscriptionViewModel
import app.ui.problem.PulseLoading
import kotlin.jvm.internal.Ref

@Composable
fun PaymentActivity.PaymentCheckoutContent2(
    navController: NavController,
    viewModel: SubscriptionViewModel,
    postViewModel: SubscriptionPostViewModel = viewModels<SubscriptionPostViewModel>().value
) {

    // Handed to PaymentResultHandler as mutable state, and the free-payment screen below reads
    // both values, so they must survive recomposition through remember.
    var selectedTxt = remember { mutableStateOf("") }
    var showFreePayment = remember { mutableStateOf(false) }
    val context = LocalContext.current

    // Each collectAsState read recomposes this function when its flow emits, so every check below
    // re-runs on each new state.
    val uiState = postViewModel.uiState.collectAsState().value
    val userState = userViewModel.uiState.collectAsState().value
    val uiSubState = postViewModel.uiSubState.collectAsState().value


    // Special price wins over the regular price, with a fixed fallback
    val price = (data.special_price) ?: (data.price) ?: "1000"
    // With special_price null and price "500" the amount is "500", and with both null it is
    // "1000". The Ref wraps the amount so the result handler and the checkout content get one
    // shared holder.
    val amountRef = Ref.ObjectRef<String>().apply { element = price }


    if (uiState.isLoading == true) PulseLoading()
    // The effect is keyed on a constant, so the toast shows once while an error stays present, and
    // a different non-blank error does not toast until the error first clears.
    if (!uiState.error.isNullOrBlank()) LaunchedEffect(true) {
        Toast.makeText(context, uiState.error, Toast.LENGTH_SHORT).show()
    }
    if (uiSubState.isLoading == true) PulseLoading()
    if (userState.isLoading == true) PulseLoading()

    // A user success (the profile refreshed after payment) takes the app back to home.
    if (userState.success == true) {
        // FinishToHomeAction returns a callable, and the trailing parentheses invoke it at once
        // inside the effect.
        LaunchedEffect(true) { FinishToHomeAction(this@PaymentCheckoutContent2)() }
    }

    if (uiState.success != null) {
        // The effect is keyed on the success value, so the handler runs again whenever that value
        // changes, and it receives this coroutine scope.
        LaunchedEffect(uiState.success) {
            // A paid order shows its serial; otherwise the payment gateway opens.
            PaymentResultHandler(postViewModel, this@PaymentCheckoutContent2, amountRef, selectedTxt, showFreePayment)(this)
        }
    }



    if (showFreePayment.value) {

        FullFreePaymentScreen(
            promoCode = data,
            isSubscribed = viewModel.isUserHasSubscription(),
            promoDataResponse = postViewModel.promoDataResponse,
            onDismiss = { navController.popBackStack() },
            closeActivity = FinishToHomeAction(this@PaymentCheckoutContent2),
            selectedTxt = selectedTxt.value,
            trDatetime = postViewModel.postResponse.value?.data?.trDatetime
        )

    } else {

        Surface(
            modifier = Modifier.fillMaxHeight(),
            color = MaterialTheme.colorScheme.background
        ) {


            // The trailing parentheses invoke whatever PaymentCheckoutContent returns, inside this
            // Surface.
            PaymentCheckoutContent(navController, postViewModel, this@PaymentCheckoutContent2, amountRef, viewModel, context)()

        }
    }
}
