/*
 * Navigates to the redirect route only when isLoading is false; the function never suspends
 * itself.
 */
package app.home

import androidx.navigation.NavController
import app.navigation.RedirectScreen

suspend fun NavigateIfNotLoadingSuspend(
    isLoading: Boolean,
    navController: NavController,
) {
    if (!isLoading) {
        navController.navigate(RedirectScreen.routName)
    }
}
