package com.bramevik.appointment.view

import com.bramevik.appointment.view.fragment.AppointListFragment

/**
 * Pops the back stack, then resets AppointListFragment.appointmentView to false.
 */
class BackNavigationAction(private val navController: a5.n0_2) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
        AppointListFragment.appointmentView = false
    }
}
