/*
 * Wraps a lambda as a function object; each call runs it.
 */
package ui.week

class DelegatingAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
