/*
 * Function object that runs the wrapped action each time it is invoked.
 */
package garvilin.ui

class ConfirmInvokeAction(private val action: () -> Unit) : () -> Unit {
  override fun invoke() {
    action()
  }
}
