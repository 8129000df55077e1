/*
 * Waits one second, pops the current back stack entry, then navigates to the Screen.LossReported
 * route; callers must run it from a coroutine.
 */
package app.dralara.ui

import android.util.Log

import androidx.navigation.NavController

import app.navigation.Screen

import kotlinx.coroutines.delay

import java.util.concurrent.TimeUnit

suspend fun DelayedNavigateBack(
    navController: NavController
) {
    Log.i("TAG", "this will be called after 2 seconds")
    delay(TimeUnit.SECONDS.toMillis(1))
  navController.popBackStack()
   navController.navigate(Screen.LossReported.routName)
}
