/*
 * A suspend action that pops the current back-stack entry and then navigates to the profile route,
 * so the profile screen replaces it.
 */
package app.auth.screen

import androidx.navigation.NavController
import app.navigation.ProfileRoute
import kotlinx.coroutines.CoroutineScope

class PopAndNavigateToRouteSuspend(
    private val navController: NavController
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        navController.popBackStack()
        navController.navigate(ProfileRoute.profile.routName)
    }
}
