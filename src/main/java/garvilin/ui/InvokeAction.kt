/*
 * Function object whose invoke simply runs the wrapped lambda.
 */
package garvilin.ui

class InvokeAction(
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
