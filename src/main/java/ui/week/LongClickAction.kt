/*
 * Holds a lambda as a function value; invoking it runs that lambda.
 */
package ui.week

class LongClickAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
