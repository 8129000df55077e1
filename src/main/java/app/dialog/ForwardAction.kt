/*
 * Delegates to the wrapped action; the explicit Unit return changes nothing.
 */
package app.dialog

class ForwardAction(
    private val action: () -> Unit,
) : () -> Unit {
    override fun invoke() {
        action.invoke()
        return Unit
    }
}
