/*
 * Re-invokes TextView18_W600_cf5BqRc with the captured modifier, text, color, wrap flag and flags.
 */
package app.ui.button

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class TextView18W600Lambda(
   val modifier: Modifier,
   val text: String,
   val color: Long,
   val softWrap: Boolean,
   val changedFlags: Int,
   val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
   override fun invoke(composer: Composer, changed: Int) {
      // The incoming changed value is unused, and the stored flags get their lowest bit set.
      TextView18_W600_cf5BqRc(
         modifier, text, color, softWrap,
         composer, changedFlags or 0x01, defaultFlags
      )
   }
}
