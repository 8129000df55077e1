/*
 * Wraps a no-argument lambda so calling this object runs it.
 */
package ui.week

class CardClickAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
