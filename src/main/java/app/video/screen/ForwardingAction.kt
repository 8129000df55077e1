/*
 * Forwards each call to the wrapped lambda, behaving exactly like DelegateAction.
 */
package app.video.screen

class ForwardingAction(private val action: () -> Unit) : () -> Unit {
    override fun invoke() {
        action()
    }
}
