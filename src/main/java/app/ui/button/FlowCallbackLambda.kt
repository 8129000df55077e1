/*
 * Publishes each Boolean to a state flow, then forwards it to a callback.
 */
package app.ui.button

import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.jvm.internal.Lambda

class FlowCallbackLambda(
   val flow: MutableStateFlow<Boolean>,
   val callback: (Boolean) -> Unit
) : Lambda<Unit>(1), (Boolean) -> Unit {
   override fun invoke(it: Boolean) {
      flow.value = it
      // This runs after the write, so the callback sees the new flow value.
      callback(it)
   }
}
