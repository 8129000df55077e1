/*
 * Same as the 0 variant but with segment 1, so routeArg "abc" yields routName/1/abc; nothing
 * happens when the controller is null.
 */
package home.component

import androidx.navigation.NavController
import app.navigation.AppRoute

internal class `NavigateToRoute1`(private val `$routeArg`: String, private val
    `$navController`: NavController?) : Function0<Unit> {
  public override operator fun invoke() {
    this.`$navController`?.navigate("${AppRoute.RNoteScreen.routName}/1/${this.`$routeArg`}")
  }
}
