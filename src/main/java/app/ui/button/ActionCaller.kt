/*
 * Wraps a callback in a function object that runs it on each call.
 */
package app.ui.button

internal class ActionCaller(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
