/*
 * Re-invokes TextView14_W600_Dww2Nq4 with the styling values, text, modifier and flags it
 * captured.
 */
package app.ui.button

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class TextView14W600DwwLambda(
   val fontSize: Int,
   val lineHeight: Int,
   val letterSpacing: Int,
   val changedFlags: Int,
   val defaultFlags: Int,
   val color: Long,
   val modifier: Modifier,
   val text: String,
   val softWrap: Boolean
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
   override fun invoke(composer: Composer, changed: Int) {
      // The call order differs from the constructor order, so any new field must be matched to the
      // callee's parameters. The stored flags gain their lowest bit.
      TextView14_W600_Dww2Nq4(
         modifier, text, color,
         fontSize, lineHeight, letterSpacing, softWrap,
         composer, changedFlags or 0x01, defaultFlags
      )
   }
}
