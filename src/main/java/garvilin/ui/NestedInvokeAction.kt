/*
 * Function object that calls the stored action each time it is invoked.
 */
package garvilin.ui

class NestedInvokeAction(private val action: () -> Unit) : () -> Unit {
  override fun invoke() {
    action()
  }
}
