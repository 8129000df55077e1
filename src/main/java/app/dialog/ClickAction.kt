/*
 * Wraps a no-argument lambda as a function object that runs it when invoked.
 */
package app.dialog

class ClickAction(val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
