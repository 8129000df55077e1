/*
 * A callable that runs two actions in order: first, then second.
 */
package app.dialog

class ActionPair(
    private val first: () -> Unit,
    private val second: () -> Unit
) : () -> Unit {
    override fun invoke() {
        first()
        second()
    }
}
