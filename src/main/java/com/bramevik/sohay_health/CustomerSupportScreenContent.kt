/*
 * Composes the customer-support destination by clearing the shared drawer flag, drawing the
 * support screen with the nav controller and calling TrackedScreen with "CustomerSupportScreen".
 */
package com.bramevik.sohay_health

import app.customersupport.CustomerSupportScreen
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

class CustomerSupportScreenContent(
    private val drawerOpen: MutableState<Boolean>,
    private val navController: NavHostController,
) {
    @Composable
    operator fun invoke(it: NavBackStackEntry) {
        drawerOpen.value = false
        CustomerSupportScreen(navController)

        TrackedScreen(name = "CustomerSupportScreen")
    }
}
