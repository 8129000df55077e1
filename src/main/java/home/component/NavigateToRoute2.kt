/*
 * Builds routName/2/routeArg and hands it to the controller; if the controller is null, the safe
 * call skips navigation entirely.
 */
package home.component

import androidx.navigation.NavController
import app.navigation.AppRoute

internal class `NavigateToRoute2`(private val `$routeArg`: String, private val
    `$navController`: NavController?) : Function0<Unit> {
  public override operator fun invoke() {
    this.`$navController`?.navigate("${AppRoute.RNoteScreen.routName}/2/${this.`$routeArg`}")
  }
}
