/*
 * A callable that forwards each invocation to the wrapped action.
 */
package app.dialog

class ActionWrapper(
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
