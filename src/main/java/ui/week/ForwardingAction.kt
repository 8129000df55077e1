/*
 * Wraps a lambda as a function object that forwards every call.
 */
package ui.week

class ForwardingAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
