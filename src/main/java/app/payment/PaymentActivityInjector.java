/*
 * Declares one method that takes a PaymentActivity to inject into.
 */
package app.payment;

import com.bramevik.courses.PaymentActivity;

public interface PaymentActivityInjector {
    void injectPaymentActivity(PaymentActivity paymentActivity);
}
