// Stand-in for the SSLCommerz Android SDK (com.sslwireless.sslcommerzlibrary), which no registry here serves.
package com.sslwireless.sslcommerzlibrary.model.initializer

/** What a payment asks for; the stand-in gateway charges nothing, so it only carries it. */
class SSLCommerzInitialization(
    val storeId: String,
    val storePassword: String,
    val totalAmount: Double,
    val currency: String,
    val transactionId: String,
    val productCategory: String,
    val sdkType: String
)
