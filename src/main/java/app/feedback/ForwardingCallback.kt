/*
 * Wraps a no-argument callback so that each invoke calls it unchanged.
 */
package app.feedback

internal class ForwardingCallback(private val callback: () -> Unit) : () -> Unit {
    override operator fun invoke() = this.callback.invoke()
}
