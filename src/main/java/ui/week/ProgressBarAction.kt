/*
 * Wraps a no-argument lambda; each invocation runs it exactly once.
 */
package ui.week

class ProgressBarAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() = action()
}
