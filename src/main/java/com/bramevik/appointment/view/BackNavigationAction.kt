/*
 * Callable back action that pops the navigation back stack and then clears the list fragment's
 * shared appointmentView flag.
 */
package com.bramevik.appointment.view

import com.bramevik.appointment.view.fragment.AppointListFragment

class BackNavigationAction(private val navController: androidx.navigation.NavController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
        AppointListFragment.appointmentView = false
    }
}
