/*
 * Shows a fixed toast message, then leaves the current screen and opens the support details route
 * for the id the view model holds.
 */
package app.feedback

import android.content.Context
import androidx.navigation.NavController
import app.navigation.Screen
import com.bramevik.sohay_health.feedback_issue.support_screen.view_model.SupportViewModel
import com.bramevik.utils.AppUtils
import kotlinx.coroutines.CoroutineScope

class ToastAndNavigateAction(
    private val context: Context,
    private val navController: NavController,
    private val viewModel: SupportViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        AppUtils.showToast(
            context,
            "\u0986\u09aa\u09a8\u09be\u09b0 \u09b0\u09bf\u0995\u09c1\u09df\u09c7\u09b8\u09cd\u099f\u099f\u09bf \u0986\u09ae\u09b0\u09be \u09aa\u09c7\u09df\u09c7\u099b\u09bf"
        )
        // Popping before navigating keeps the current screen off the back stack, so Back from the
        // details screen skips it.
        navController.popBackStack()
        // The route is routName, a slash, then the id; for example, an id of 42 gives routName
        // plus "/42". The id is read at call time.
        navController.navigate(
            "${Screen.SupportDetails.routName}/${viewModel.id.value}"
        )
    }
}
