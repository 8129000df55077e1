/*
 * Wraps navigateUp on a NavController as a plain function object for click callbacks.
 */
package app.medicalrecord.ui

import androidx.navigation.NavController

class NavigateBackAction(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.navigateUp()
    }
}
