/*
 * Re-invokes TextView20_W700_OswbFPU with the captured modifier, text, color, wrap flag, size and
 * flags.
 */
package app.ui.button

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class TextView20W700Lambda(
   val fontSize: Int,
   val changedFlags: Int,
   val defaultFlags: Int,
   val color: Long,
   val modifier: Modifier,
   val text: String,
   val softWrap: Boolean
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
   override fun invoke(composer: Composer, changed: Int) {
      // Arguments follow the callee's order, with fontSize after softWrap. The incoming changed
      // value goes unused.
      TextView20_W700_OswbFPU(
         modifier, text, color, softWrap,
         fontSize, composer, changedFlags or 0x01, defaultFlags
      )
   }
}
