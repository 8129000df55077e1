/*
 * Calls Spacer10DPW with the stored Int, with its lowest bit set, and ignores the incoming changed
 * value.
 */
package app.ui.button

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class Spacer10DpWLambda(val dimension: Int) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
   override fun invoke(c: Composer, changed: Int) {
      Spacer10DPW(c, dimension or 0x01)
   }
}
