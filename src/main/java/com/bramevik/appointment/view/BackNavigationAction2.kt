/*
 * Pops the current destination off the back stack, then writes a debug log line.
 */
package com.bramevik.appointment.view

import android.util.Log
import androidx.navigation.NavController

fun BackNavigationAction2(navController: NavController) {
    navController.popBackStack()
    Log.d("AppointmentView", "Back")
}
