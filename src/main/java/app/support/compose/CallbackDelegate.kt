/*
 * Adapts a plain lambda into a function object that calls it.
 */
package app.support.compose

class CallbackDelegate(private val callback: () -> Unit) : () -> Unit {
    override fun invoke() {
        callback()
    }
}
