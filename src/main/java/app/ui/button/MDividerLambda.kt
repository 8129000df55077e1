/*
 * Re-invokes mDivider with the width, height and flag values captured at construction.
 */
package app.ui.button

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class MDividerLambda(
   val dividerWidth: Int,
   val dividerHeight: Int,
   val changedFlags: Int,
   val defaultFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
   override fun invoke(composer: Composer, changed: Int) {
      // The stored flags gain their lowest bit, and the incoming changed value is ignored.
      mDivider(dividerWidth, dividerHeight, composer, changedFlags or 0x01, defaultFlags)
   }
}
