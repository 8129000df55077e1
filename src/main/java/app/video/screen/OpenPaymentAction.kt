/*
 * Builds a click callback that, when invoked, starts PaymentActivity from the given context.
 */
package app.video.screen

import android.content.Context
import android.content.Intent
import com.bramevik.courses.PaymentActivity

fun OpenPaymentAction(context: Context): () -> Unit {
    return {
        val intent = Intent(context, PaymentActivity::class.java)
        context.startActivity(intent)
    }
}
