/*
 * Pops the back stack when invoked; a null controller does nothing.
 */
package app.customersupport

import androidx.navigation.NavController

class NavigateBackAction(private val navController: NavController?) : Function0<Unit> {
    override fun invoke() {
        navController?.popBackStack()
    }
}
