/*
 * Singleton action that does nothing when invoked, so it can be shared freely.
 */
package app.ui.button

import kotlin.jvm.internal.Lambda

object NoOpActionLambdaThree : Lambda<Unit>(0), () -> Unit {
   override fun invoke() {
      // No operation
   }
}
