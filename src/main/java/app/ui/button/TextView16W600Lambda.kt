/*
 * Re-invokes TextView16_W600_OXSfWdA with the modifier, text, color, bold flag, sizes, wrap flag
 * and flags it captured.
 */
package app.ui.button

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class TextView16W600Lambda(
   val fontSize: Int,
   val lineHeight: Int,
   val letterSpacing: Int,
   val changedFlags: Int,
   val defaultFlags: Int,
   val color: Long,
   val modifier: Modifier,
   val text: String,
   val bold: Boolean,
   val softWrap: Boolean
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
   override fun invoke(composer: Composer, changed: Int) {
      // Here letterSpacing is passed last, after softWrap, unlike in the constructor. The stored
      // flags gain their lowest bit.
      TextView16_W600_OXSfWdA(
         modifier, text, color, bold, fontSize,
         lineHeight, softWrap, letterSpacing,
         composer, changedFlags or 0x01, defaultFlags
      )
   }
}
