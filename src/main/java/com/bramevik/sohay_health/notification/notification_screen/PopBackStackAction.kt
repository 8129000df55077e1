/*
 * Invoking it pops the top destination off the held NavController's back stack.
 */
package com.bramevik.sohay_health.notification.notification_screen

import androidx.navigation.NavController

internal class PopBackStackAction(private val navController: NavController) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
