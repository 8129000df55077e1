// Stand-in for the SSLCommerz Android SDK (com.sslwireless.sslcommerzlibrary), which no registry here serves.
package com.sslwireless.sslcommerzlibrary.viewmodel.listener

import com.sslwireless.sslcommerzlibrary.model.response.SSLCTransactionInfoModel

interface SSLCTransactionResponseListener {
    fun transactionSuccess(model: SSLCTransactionInfoModel?)

    fun transactionFail(error: String?)

    fun closed(message: String?)
}
