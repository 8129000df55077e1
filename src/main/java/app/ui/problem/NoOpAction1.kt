/*
 * Dismiss handler for Loading's dialog; invoking it does nothing.
 */
package app.ui.problem

internal object NoOpAction1 : Function0<kotlin.Unit> {
    override fun invoke(): kotlin.Unit {
        return kotlin.Unit
    }
}
