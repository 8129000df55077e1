/*
 * Navigates to the Home route and shows a fixed message only when the stored flag is true. When
 * the flag is false, it does nothing.
 */
package garvilin.ui

import android.content.Context
import androidx.navigation.NavController
import app.navigation.NavRoutes
import app.ui.button.showMessage
import kotlinx.coroutines.CoroutineScope

class NavigateOnDeleteSuccess(private val success: Boolean, private val navController: NavController, private val context: Context) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    if(success) {
        // Home is pushed on top of the current stack, and no earlier entries are popped here.
        navController.navigate(NavRoutes.Home.routName)
        showMessage(context, "\u0986\u09aa\u09a8\u09be\u09b0 \u09a4\u09a5\u09cd\u09af \u0986\u09aa\u09a1\u09c7\u099f \u09b9\u09df\u09c7\u099b\u09c7")
    }
  }
}
