/*
 * Suspend helper that first navigates to the profile home route and then shows a fixed toast. This
 * order is the reverse of SaveSuccessNavigateEffect.
 */
package app.duedate

import android.content.Context
import androidx.navigation.NavController
import app.navigation.Route
import com.bramevik.utils.AppUtils

internal suspend fun NavigateWithToastEffect(
    navController: NavController,
    context: Context
) {
    navController.navigate(Route.ProfileHome.routName)

    AppUtils.showToast(
        context = context,
        message = "\u09a8\u09a4\u09c1\u09a8 \u09aa\u09cd\u09b0\u09c7\u0997\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09b8\u09bf \u09aa\u09cd\u09b0\u09cb\u09ab\u09be\u0987\u09b2 \u09af\u09cb\u0997 \u09b9\u09df\u09c7\u099b\u09c7"
    )
}
