/*
 * Invoking this object starts PaymentActivity from the Context it holds.
 */
package app.slider

import android.content.Context
import android.content.Intent
import com.bramevik.courses.PaymentActivity

class OpenPaymentAction(private val context: Context) {
    operator fun invoke() {
        context.startActivity(Intent(context, PaymentActivity::class.java))
    }
}
