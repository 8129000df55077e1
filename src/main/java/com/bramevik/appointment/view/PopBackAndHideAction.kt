/*
 * Navigates back one destination, then clears the list screen's static appointmentView flag even
 * when nothing was popped.
 */
package com.bramevik.appointment.view

import androidx.navigation.NavController
import com.bramevik.appointment.view.fragment.AppointListFragment

class PopBackAndHideAction(private val navController: NavController) : () -> Unit {
    operator override fun invoke(): Unit {
        this.navController.popBackStack()
        AppointListFragment.appointmentView = false
      }
}
