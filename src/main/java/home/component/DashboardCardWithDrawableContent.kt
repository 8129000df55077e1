/*
 * Stores every argument for one DashboardCardWithDrawable call and replays them, in the order that
 * call takes, when Compose invokes it as a two-argument function with a Composer.
 */
package home.component

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function2

 internal class DashboardCardWithDrawableContent(private val drawableRes : Int, private val textRes : Int, private val changed : Int, private val modifier : Modifier, private val title : String) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  /**
   * The expression changed or 1 turns the lowest bit on, so a changed value of 4 is passed on as
   * 5.
   */
  override fun invoke(p1: Composer, p2:Int) { DashboardCardWithDrawable(modifier, drawableRes, title, textRes, p1, changed or 1) }
}
