// Stand-in for the SSLCommerz Android SDK (com.sslwireless.sslcommerzlibrary), which no registry here serves.
package com.sslwireless.sslcommerzlibrary.model.initializer

/** Extra values that ride with a transaction. */
class SSLCAdditionalInitializer {
    var valueA: String? = null
        private set

    fun setValueA(value: String?) {
        valueA = value
    }
}
