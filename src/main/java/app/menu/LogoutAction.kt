package app.menu

import android.content.Context
import androidx.navigation.NavController
import com.bramevik.garvilin.viewmodel.UserProfileViewModel

// ===========================================================================
// File: LogoutAction.kt
// Description: This file contains the LogoutAction class.
// The LogoutAction class encapsulates the call that logs out a user.
// ===========================================================================

class LogoutAction(
    private val userProfileViewModel: UserProfileViewModel,
    private val context: Context, // Context passed to logout
    private val navController: NavController // NavController for navigation
): () -> Unit {
    /**
     * Lets logout be passed as a plain () -> Unit callback, with the view model, context and
     * NavController bound at construction.
     */
    override fun invoke() {
        logout(userProfileViewModel, context, navController)
    }
}
