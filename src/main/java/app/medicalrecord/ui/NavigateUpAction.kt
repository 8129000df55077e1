/*
 * Like NavigateBackAction, invoking it calls navigateUp on the held NavController.
 */
package app.medicalrecord.ui

import androidx.navigation.NavController

class NavigateUpAction(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.navigateUp()
    }
}
