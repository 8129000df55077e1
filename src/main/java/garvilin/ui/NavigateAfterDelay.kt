/*
 * Suspends for three seconds, then replaces the current screen with the delayed-navigation route;
 * it must be called from a coroutine.
 */
package garvilin.ui

import android.util.Log
import androidx.navigation.NavController
import app.navigation.DelayedNavigationRoute
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

internal class NavigateAfterDelay(
    private val navController: NavController,
) {
    suspend fun run() {
        Log.i("TAG", "this will be called after 5 seconds")
        val threeSec: Long = TimeUnit.SECONDS.toMillis(3L)
        delay(threeSec)
        // Popping first makes the new route replace the current entry instead of stacking above
        // it.
        navController.popBackStack()
        navController.navigate(DelayedNavigationRoute.routName)
    }

}
