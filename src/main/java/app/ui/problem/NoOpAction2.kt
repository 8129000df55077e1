/*
 * Dismiss handler for PulseLoading's dialog; invoking it has no effect.
 */
package app.ui.problem

internal object NoOpAction2 : Function0<kotlin.Unit> {
    override fun invoke(): kotlin.Unit {
        return kotlin.Unit
    }
}
