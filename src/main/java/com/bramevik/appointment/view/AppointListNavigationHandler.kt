/*
 * Works as a String callback: it stores the held Data and the received type in
 * AppointListFragment's shared fields, then navigates to the doctor appointment list.
 */
package com.bramevik.appointment.view

import androidx.navigation.NavController
import health.shohay.pregnancy.R
import com.bramevik.appointment.model.Data
import com.bramevik.appointment.view.fragment.AppointListFragment

class AppointListNavigationHandler(
    private val data: Data?,
    private val navController: NavController
) : Function1<String, Unit> {

    override fun invoke(it: String) {
        // Throws if data is null.
        AppointListFragment.item = data!!
        AppointListFragment.type = it
        navController.navigate(R.id.action_appointListFragment_to_doctorAppointmentListFragment)
    }
}
