/*
 * Calls Spacer12DPH with the stored Int, with its lowest bit set, and ignores the incoming changed
 * value.
 */
package app.ui.button

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class Spacer12DpHLambda(val dimension: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
   override fun invoke(c: Composer, changed: Int) {
      Spacer12DPH(c, dimension or 0x01)
   }
}
