/*
 * Wraps a no-argument callback as a function object; invoking it runs the action.
 */
package app.payment

class ActionRelay(
    private val action: () -> Unit,
) : () -> Unit {
    override fun invoke() = action()
}
