/*
 * Wraps a lambda as a function object that forwards each call to it.
 */
package app.article.writer

class ActionDelegate(
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
