/*
 * Function object that pops the current destination off the held NavController's back stack.
 */
package app.medicalrecord.ui

import androidx.navigation.NavController

class PopBackStackAction(
    private val navController: NavController
) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
