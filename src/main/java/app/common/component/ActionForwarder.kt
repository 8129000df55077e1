/*
 * Function object whose invoke simply runs the wrapped no-argument action.
 */
package app.common.component

class ActionForwarder(
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
