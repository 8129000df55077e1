/*
 * Adapts a lambda into a named function type that just runs it.
 */
package app.video.screen

class DelegateAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
