// Stand-in for the SSLCommerz Android SDK (com.sslwireless.sslcommerzlibrary), which no registry here serves.
package com.sslwireless.sslcommerzlibrary.model.response

/** The gateway's report of a paid transaction; riskLevel "0" means no risk. */
class SSLCTransactionInfoModel(
    val riskLevel: String?,
    val riskTitle: String?
)
