/*
 * Shows the profile-updated message, waits one second, then pops the current screen and navigates
 * to the profile-updated route; it suspends, so it must run in a coroutine.
 */
package garvilin.ui

import android.content.Context
import androidx.navigation.NavController
import app.navigation.ProfileUpdatedRoute
import app.ui.button.showMessage
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.delay

internal class ProfileUpdateToastNavigation(
    private val context: Context,
    private val navController: NavController,
) {
    suspend fun run() {
        showMessage(
            context, "প্রোফাইল আপডেট হ\u09dfেছে"
        )
        val oneSec: Long = TimeUnit.SECONDS.toMillis(1L)
        delay(oneSec)
        navController.popBackStack()
        navController.navigate(ProfileUpdatedRoute.routName)
    }

}
