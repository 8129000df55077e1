/*
 * A suspend action that pops the current back-stack entry and then navigates to the login route,
 * so the popped screen does not stay beneath login.
 */
package app.auth.screen

import androidx.navigation.NavController
import app.navigation.LoginRoute
import kotlinx.coroutines.CoroutineScope

class PopAndNavigateSuspend(
    private val navController: NavController
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        navController.popBackStack()
        navController.navigate(LoginRoute.login.routName)
    }
}
