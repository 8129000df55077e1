/*
 * Builds the click callback for the floating action button items and dispatches on the item's
 * label text. Both appointment labels report a screen name, set the shared
 * AppointListFragment.type to "1" or "2", and navigate with the same action. The "ফাইল" label
 * shows a message built from the label, and any other label does nothing.
 */
package com.bramevik.appointment.view

import android.content.Context
import android.util.Log
import androidx.navigation.NavController
import app.fab.FabItem
import app.ui.button.showMessage
import health.shohay.pregnancy.R
import com.bramevik.appointment.view.fragment.AppointListFragment

fun FabOptionClickHandler(
    onScreenSelected: (String) -> Unit,
    navController: NavController,
    context: Context
): (FabItem) -> Unit = { it: FabItem ->

    when (it.label) {
        "\u09a1\u0995\u09cd\u099f\u09b0 \u0985\u09cd\u09af\u09be\u09aa\u09af\u09bc\u09c7\u09a8\u09cd\u099f\u09ae\u09c7\u09a8\u09cd\u099f" ->  {
            //call new appointment screen
            onScreenSelected("NewAppointmentScreen")
            // type is stored before navigate is called, so the value is already in place when
            // navigation starts.
            AppointListFragment.type ="1"
            navController.navigate(R.id.action_appointListFragment_to_newDoctorAppointmentFragment)
            Log.d("type", it.label)
        }

        "মেডিকেল টেস্ট" ->  {
            onScreenSelected("SubmitMedicalRecordScreen")
            AppointListFragment.type = "2"
            navController.navigate(R.id.action_appointListFragment_to_newDoctorAppointmentFragment)
            Log.d("type", "AppointListFragment.type")
        }

        "ফাইল" ->  {
            showMessage(context," ${it.label}")
        }

        else -> {
        }
    }
}
