/*
 * Shared callback that does nothing, for places that require a () -> Unit.
 */
package app.home

internal object NoOpAction : () -> Unit {
    override fun invoke() {}
}
