/*
 * Hosts the appointment screens in a navigation host layout and, on each creation, hands itself
 * and that host's controller to AppointListFragment's shared companion fields.
 */
package com.bramevik.appointment.view.component

import android.os.Bundle
import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import health.shohay.pregnancy.R
import com.bramevik.appointment.view.fragment.AppointListFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AppointmentBaseActivity : Hilt_AppointmentBaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_appintment_base)
        val navController=(supportFragmentManager.findFragmentById(R.id.myNavHostFragment) as NavHostFragment).navController
        // Written again on every onCreate, so after recreation these fields point to the newest
        // activity and controller.
        AppointListFragment.act = this
        AppointListFragment.nav = navController as NavHostController
    }
}
