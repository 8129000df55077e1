/*
 * Navigates to the path RNoteScreen.routName/0/routeArg; because of the safe call, a null
 * controller makes every invoke do nothing.
 */
package home.component

import androidx.navigation.NavController
import app.navigation.AppRoute

internal class `NavigateToRoute0`(private val `$routeArg`: String, private val
    `$navController`: NavController?) : Function0<Unit> {
  public override operator fun invoke() {
    this.`$navController`?.navigate("${AppRoute.RNoteScreen.routName}/0/${this.`$routeArg`}")
  }
}
