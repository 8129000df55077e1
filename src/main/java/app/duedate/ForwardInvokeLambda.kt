/*
 * Wraps a click callback as a Function0 and forwards every call to it.
 */
package app.duedate

internal class ForwardInvokeLambda(
    private val onClick: () -> Unit
) : Function0<Unit> {
    override fun invoke() {
        onClick()
    }
}
