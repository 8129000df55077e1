/*
 * Stores every argument for one DashBoardItemSmall call and replays them when Compose invokes it
 * as a two-argument function with a Composer. The defaults value is passed through unchanged.
 */
package home.component

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function2

 internal class DashboardItemSmallContent(private val drawableRes : Int, private val textRes : Int, private val countValue : Int, private val navController: a5.n0_2, private val title : String, private val modifier: Modifier, private val changed : Int, private val defaults : Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  /**
   * The lowest bit of changed is set before it is passed on, so 2 becomes 3. The Composer goes in
   * just before the flag values.
   */
  override fun invoke(p1: Composer, p2:Int) { DashBoardItemSmall(drawableRes, textRes, countValue, navController, title, modifier, p1, changed or 1, defaults) }
}
