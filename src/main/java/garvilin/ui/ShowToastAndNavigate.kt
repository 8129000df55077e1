/*
 * Shows a toast, waits one second, then replaces the current screen with the Home route.
 */
package garvilin.ui

import android.content.Context
import androidx.navigation.NavController
import app.navigation.NavRoutes
import com.bramevik.utils.AppUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ShowToastAndNavigate(
    private val context: Context,
    private val navController: NavController
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        AppUtils.showToast(context, "অভিনন্দন!")
        // The delay is cancellable. If the coroutine is cancelled during this second, neither
        // navigation step runs.
        delay(1000)
        // Popping first removes the current entry before Home is pushed.
        navController.popBackStack()
        navController.navigate(NavRoutes.Home.routName)
    }
}
