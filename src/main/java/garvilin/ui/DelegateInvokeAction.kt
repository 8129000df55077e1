/*
 * Function object that calls the stored action once per invoke.
 */
package garvilin.ui

class DelegateInvokeAction(private val action: () -> Unit) : () -> Unit {
  override fun invoke() {
    action()
  }
}
