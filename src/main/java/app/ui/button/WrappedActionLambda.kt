/*
 * Forwards each invocation to the wrapped action and lets any exception propagate.
 */
package app.ui.button

import kotlin.jvm.internal.Lambda

class WrappedActionLambda(val action: () -> Unit) : Lambda<Unit>(0), () -> Unit {
   override fun invoke() {
      action.invoke()
   }
}
