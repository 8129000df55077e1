/*
 * Adapts a lambda into a function object whose every invoke runs it once.
 */
package app.dialog

class InvokeWrapper(
    private val action: () -> Unit
) : () -> Unit {

    override fun invoke() {
        invokeAction()
    }

    private fun invokeAction() {
        action()
    }
}
