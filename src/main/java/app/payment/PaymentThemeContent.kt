/*
 * Wraps the payment navigation host in SohayTheme so that its destinations render inside that
 * theme.
 */
package app.payment

import androidx.compose.runtime.Composable
import app.theme.SohayTheme
import com.bramevik.courses.PaymentActivity

@Composable
internal fun PaymentThemeContent(
    activity: PaymentActivity,
) {
    SohayTheme {
        PaymentNavHostContent(activity)
    }
}
