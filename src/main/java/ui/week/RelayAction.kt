/*
 * Wraps a lambda as a function object; calling it runs it.
 */
package ui.week

class RelayAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
