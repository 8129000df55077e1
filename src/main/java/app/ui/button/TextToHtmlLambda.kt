/*
 * Re-invokes TextToHtml_uDo3WH8 with the modifier, text, line limit, color, click callback and
 * flags captured at construction.
 */
package app.ui.button

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class TextToHtmlLambda(
   val modifier: Modifier,
   val text: String,
   val maxLines: Int,
   val color: Long,
   val onClick: (String) -> Unit,
   val changedFlags: Int,
   val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
   override fun invoke(composer: Composer, changed: Int) {
      // Ignores the incoming changed value. The stored flags get their lowest bit set.
      TextToHtml_uDo3WH8(
         modifier, text, maxLines, color, onClick,
         composer, changedFlags or 0x01, defaultFlags
      )
   }
}
