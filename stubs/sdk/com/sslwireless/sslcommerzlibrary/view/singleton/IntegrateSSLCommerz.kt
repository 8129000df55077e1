// Stand-in for the SSLCommerz Android SDK (com.sslwireless.sslcommerzlibrary), which no registry here serves.
package com.sslwireless.sslcommerzlibrary.view.singleton

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.sslwireless.sslcommerzlibrary.model.initializer.SSLCAdditionalInitializer
import com.sslwireless.sslcommerzlibrary.model.initializer.SSLCommerzInitialization
import com.sslwireless.sslcommerzlibrary.model.response.SSLCTransactionInfoModel
import com.sslwireless.sslcommerzlibrary.viewmodel.listener.SSLCTransactionResponseListener

/**
 * The payment gateway. There is no gateway here: every call answers an unpaid, failed transaction,
 * unless a test has set the answer of the next call with [answerNextCallWithSuccess].
 */
class IntegrateSSLCommerz private constructor(context: Context) {
    var initialization: SSLCommerzInitialization? = null
        private set
    var additionalInitializer: SSLCAdditionalInitializer? = null
        private set

    fun addSSLCommerzInitialization(initialization: SSLCommerzInitialization?) = apply { this.initialization = initialization }

    fun addAdditionalInitializer(additionalInitializer: SSLCAdditionalInitializer?) = apply { this.additionalInitializer = additionalInitializer }

    fun buildApiCall(listener: SSLCTransactionResponseListener) {
        val paid = nextSuccess
        nextSuccess = null
        if (paid != null && initialization != null) listener.transactionSuccess(paid)
        else listener.transactionFail("No payment gateway: the transaction was not paid")
    }

    companion object {
        private var nextSuccess: SSLCTransactionInfoModel? = null

        @JvmStatic
        fun getInstance(context: Context) = IntegrateSSLCommerz(context)

        /** For a test's own call only: the next [buildApiCall] answers a success with [model]. */
        @VisibleForTesting
        fun answerNextCallWithSuccess(model: SSLCTransactionInfoModel) {
            nextSuccess = model
        }
    }
}
