/*
 * Function object that calls the stored action once per invoke, adding nothing.
 */
package garvilin.ui

class WrappedInvokeAction(private val action: () -> Unit) : () -> Unit {
  override fun invoke() {
    action()
  }
}
