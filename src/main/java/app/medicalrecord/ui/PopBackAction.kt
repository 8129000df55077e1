/*
 * A () -> Unit action that pops the NavController's back stack.
 */
package app.medicalrecord.ui

import androidx.navigation.NavController

class PopBackAction(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
