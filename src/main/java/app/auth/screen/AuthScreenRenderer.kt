/*
 * Holds the auth screen's dependencies in an object that can be used as a composable lambda;
 * invoking it renders AuthScreenGlobal with those stored values.
 */
package app.auth.screen

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.bramevik.auth.viewmodel.AuthViewModel
import com.bramevik.garvilin.viewmodel.MideNixViewModel

class AuthScreenRenderer(
    private val navController: NavController,
    private val authViewModel: AuthViewModel,
    private val mideNixViewModel: MideNixViewModel,
    private val showLogo: Boolean
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        AuthScreenGlobal(navController, authViewModel, mideNixViewModel, showLogo)
    }
}
