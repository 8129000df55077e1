/*
 * Closes every activity sharing this task's affinity, then starts the main activity by explicit
 * class name within this app's package.
 */
package app.payment

import android.content.Intent
import com.bramevik.courses.PaymentActivity

class FinishToHomeAction(
    private val activity: PaymentActivity,
) : () -> Unit {
    override fun invoke() {
        activity.finishAffinity()
        val homeIntent = Intent(Intent.ACTION_VIEW).setClassName(
            activity.packageName,
            "com.bramevik.sohay_health.MainActivity"
        )
        activity.startActivity(homeIntent)
    }
}
