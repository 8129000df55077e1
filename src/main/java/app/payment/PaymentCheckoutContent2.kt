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
import androidx.navigation.NavHostController
import com.bramevik.courses.PaymentActivity
import com.bramevik.courses.viewmodel.SubscriptionPostViewModel
import com.bramevik.courses.viewmodel.SubscriptionViewModel
import app.ui.problem.PulseLoading

/**
 * Extension on PaymentActivity so it can call finish() and reach userViewModel and data. The
 * default postViewModel is the activity-scoped instance from viewModels().
 */
@Composable
fun PaymentActivity.PaymentCheckout(
    navController: NavHostController,
    viewModel: SubscriptionViewModel,
    postViewModel: SubscriptionPostViewModel = viewModels<SubscriptionPostViewModel>().value
) {

    var selectedTxt = remember { mutableStateOf("") }
    var showFreePayment = remember { mutableStateOf(false) }
    val context = LocalContext.current

    val uiState = postViewModel.uiState.collectAsState().value
    val userState = userViewModel.uiState.collectAsState().value
    val uiSubState = postViewModel.uiSubState.collectAsState().value


    // Special price wins over the regular price, with a fixed fallback
    val price = (data.special_price) ?: (data.price) ?: "1000"


    // Each loading source draws its own indicator on top of the content, not in place of it.
    if (uiState.isLoading == true) PulseLoading()
    // Keyed on a constant, so the toast shows once while an error is present. A changed error text
    // alone does not show it again.
    if (!uiState.error.isNullOrBlank()) LaunchedEffect(true) {
        Toast.makeText(context, uiState.error, Toast.LENGTH_SHORT).show()
    }
    if (uiSubState.isLoading == true) PulseLoading()
    if (userState.isLoading == true) PulseLoading()

    // Any recomposition that sees a user success ends the whole activity.
    if (userState.success == true) {
        this@PaymentCheckout.finish()
    }

    // Keyed on the success value, so each new result runs the effect again. showFreePayment is
    // never set back to false in this function.
    if (uiState.success != null) {
        LaunchedEffect(uiState.success) {
            // A result from the post view model switches to the free payment screen
            showFreePayment.value = true
        }
    }



    if (showFreePayment.value) {

        // trDatetime is null until the post response carries data.
        FullFreePaymentScreen(
            promoCode = data,
            isSubscribed = viewModel.isUserHasSubscription(),
            promoDataResponse = postViewModel.promoDataResponse,
            onDismiss = { navController.popBackStack() },
            closeActivity = { finish() },
            selectedTxt = selectedTxt.value,
            trDatetime = postViewModel.postResponse.value?.data?.trDatetime
        )

    } else {

        Surface(
            modifier = Modifier.fillMaxHeight(),
            color = MaterialTheme.colorScheme.background
        ) {


            PaymentCheckoutContent( navController ,postViewModel, this@PaymentCheckout, price, viewModel, context)

        }
    }
}
