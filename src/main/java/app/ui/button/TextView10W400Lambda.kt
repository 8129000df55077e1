/*
 * Re-invokes TextView10_W400_jkhWkP0 with the modifier, text, size, weight, spacing and flags it
 * captured.
 */
package app.ui.button

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class TextView10W400Lambda(
   val modifier: Modifier,
   val text: String,
   val fontSize: Long,
   val fontWeight: Int,
   val letterSpacing: Long,
   val changedFlags: Int,
   val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
   override fun invoke(composer: Composer, changed: Int) {
      // Only the stored flags change, gaining their lowest bit. The incoming changed value goes
      // unused.
      TextView10_W400_jkhWkP0(
         modifier, text, fontSize, fontWeight, letterSpacing,
         composer, changedFlags or 0x01, defaultFlags
      )
   }
}
