/*
 * Lazy list item that shows a customer support entry followed by a 16 dp spacer. Tapping the entry
 * builds a view intent for the help page, with the current user id appended as the user_id query
 * parameter, and starts it.
 */
package app.payment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.core.content.ContextCompat
import app.courses.checkout.CustomerSupportItem
import com.bramevik.courses.PaymentActivity
import app.ui.button.Spacer16DPH

class SupportItem(
    private val activity: PaymentActivity,
    private val context: Context,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(p1: LazyItemScope) {
        CustomerSupportItem {
            val url = Intent(Intent.ACTION_VIEW)
            // Logs the user id each time the entry is tapped.
            Log.e("user ID", "user ID${activity.userViewModel.userId}")
            // The id is added by plain string concatenation, so its text form goes into the query
            // as it is.
            url.data = Uri.parse(
                "https://help.clinic.example/?user_id=" + activity.userViewModel.userId
            )
            // Started through the passed context rather than the activity, with no options bundle.
            ContextCompat.startActivity(
                context,
                url,
                null
            )
        }
        Spacer16DPH()
    }
}
