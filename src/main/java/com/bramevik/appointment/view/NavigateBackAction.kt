/*
 * A function object that pops the NavController's back stack when invoked.
 */
package com.bramevik.appointment.view

import androidx.navigation.NavController

class NavigateBackAction(private val navController: NavController):()->Unit{
    override fun invoke() {
        navController.popBackStack()
    }

}
