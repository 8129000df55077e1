/*
 * Holds a lambda as a function value; invoking it calls it.
 */
package ui.week

class SelectedStateAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
