/*
 * Runs an SSLCommerz checkout. onCreate sets the Compose content. initPayment builds the SDK
 * initialization from the amount and transaction id, adds the user id as an extra value and starts
 * the call with this activity as listener. The listener callbacks react to the outcome: a success
 * with risk level "0" refreshes the user profile, a failure restarts this activity, and a close is
 * only logged. data is shared state that PaymentCheckout overwrites from the subscription view
 * model during composition.
 */
package com.bramevik.courses

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.payment.PaymentActivityHiltBase
import app.payment.PaymentCheckoutContent2
import app.payment.PaymentThemeContent
import com.bramevik.courses.model.GetSubscriptionPackageResponse
import com.bramevik.courses.viewmodel.SubscriptionPostViewModel
import com.bramevik.courses.viewmodel.SubscriptionViewModel
import com.bramevik.garvilin.viewmodel.UserProfileViewModel
import com.sslwireless.sslcommerzlibrary.model.initializer.SSLCAdditionalInitializer
import com.sslwireless.sslcommerzlibrary.model.initializer.SSLCommerzInitialization
import com.sslwireless.sslcommerzlibrary.model.response.SSLCTransactionInfoModel
import com.sslwireless.sslcommerzlibrary.view.singleton.IntegrateSSLCommerz
import com.sslwireless.sslcommerzlibrary.viewmodel.listener.SSLCTransactionResponseListener
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaymentActivity : PaymentActivityHiltBase(), SSLCTransactionResponseListener {
    var sslCommerzInitialization: SSLCommerzInitialization? = null
    var additionalInitializer: SSLCAdditionalInitializer? = null
    private val paymentTitle = "Payment info"
    val viewModel: SubscriptionViewModel by viewModels()
    val userViewModel: UserProfileViewModel by viewModels()
    /**
     * Starts as an empty Data and stays so until PaymentCheckout composes.
     */
    var data = GetSubscriptionPackageResponse.Data()

    fun initPayment(amount: String, transactionId: String) {
        sslCommerzInitialization = SSLCommerzInitialization(
            "YOUR_STORE_ID",
            "YOUR_STORE_PASSWORD",
            amount.toDouble(),
            "BDT",
            transactionId,
            "",
            "LIVE"
        )
        additionalInitializer = SSLCAdditionalInitializer()
        // userViewModel.userId must already hold the right id when this runs, because it is read
        // once here.
        additionalInitializer?.setValueA(userViewModel.userId)
        // buildApiCall(this) hands over the activity, which implements
        // SSLCTransactionResponseListener, so the three callbacks below receive the outcome.
        IntegrateSSLCommerz.getInstance(this)
            .addSSLCommerzInitialization(sslCommerzInitialization)
            .addAdditionalInitializer(additionalInitializer)
            .buildApiCall(this)
    }

    @Composable
    fun PaymentCheckout(
        navController: NavController,
        subscriptionDataViewModel: SubscriptionViewModel,
        postCourseData: SubscriptionPostViewModel = hiltViewModel()
    ) {
        // Runs on every recomposition, replacing data with the view model's current value, or with
        // an empty Data when that value is null.
        data = subscriptionDataViewModel.data.value ?: GetSubscriptionPackageResponse.Data()
        Surface(
            modifier = Modifier.fillMaxHeight(),
            color = MaterialTheme.colorScheme.background
        ) {
            PaymentCheckoutContent2(navController, subscriptionDataViewModel, postCourseData)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any composition, so it always logs the default empty Data.
        Log.e("my data :", data.toString())
        setContent {
            PaymentThemeContent(this@PaymentActivity)
        }
    }

    /**
     * Logs a closed checkout with the same text as a failure; nothing else follows.
     */
    override fun closed(message: String?) {
        Log.e("ErrorText", "Transaction Failed: $message")
    }

    override fun transactionFail(error: String?) {
        Log.e("ErrorText", "Transaction Failed: $error")
        val intent = Intent(this@PaymentActivity, PaymentActivity::class.java)
        // With CLEAR_TOP and SINGLE_TOP, an existing PaymentActivity in the task has the
        // activities above it cleared and receives the intent in onNewIntent instead of being
        // recreated.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }

    override fun transactionSuccess(model: SSLCTransactionInfoModel?) {
        // Only the exact string "0" counts as completed; a null model gives null here, fails the
        // check and logs a null risk title.
        if (model?.riskLevel == "0") {
            Log.d(paymentTitle, "Transaction Successfully completed")
            userViewModel.requestUserProfileData()
        } else {
            Log.d(paymentTitle, "Risk message: ${model?.riskTitle}")
        }
    }


}
