/*
 * Shared Int callback that ignores its argument and does nothing when called.
 */
package app.dormetix.ui

internal object NoOpIntAction : (Int) -> Unit {
    override fun invoke(p1: Int) {}
}
