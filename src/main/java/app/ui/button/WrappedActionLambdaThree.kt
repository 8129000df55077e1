/*
 * Passes each call straight through to the captured action, adding no handling of its own.
 */
package app.ui.button

import kotlin.jvm.internal.Lambda

class WrappedActionLambdaThree(val action: () -> Unit) : Lambda<Unit>(0), () -> Unit {
   override fun invoke() {
      action.invoke()
   }
}
