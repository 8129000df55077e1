/*
 * Zero-argument callback singleton whose invoke does nothing.
 */
package garvilin.ui

object NoOpAction2 : Function0<Unit> {
    override fun invoke() {}
}
