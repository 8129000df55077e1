/*
 * Suspend helper that shows a fixed toast through the given context first and only then navigates
 * to the profile home route.
 */
package app.duedate

import android.content.Context
import androidx.navigation.NavController
import app.navigation.Route
import com.bramevik.utils.AppUtils

internal suspend fun SaveSuccessNavigateEffect(
    context: Context,
    navController: NavController
) {
    AppUtils.showToast(
        context = context,
        message = "\u09aa\u09cd\u09b0\u09b8\u09ac\u09c7\u09b0 \u09b8\u09ae\u09cd\u09ad\u09be\u09ac\u09cd\u09af \u09a4\u09be\u09b0\u09bf\u0996 \u0986\u09aa\u09a1\u09c7\u099f \u09b9\u09df\u09c7\u099b\u09c7"
    )

    navController.navigate(Route.ProfileHome.routName)
}
