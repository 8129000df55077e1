/*
 * Singleton () -> Unit action that does nothing when invoked.
 */
package app.articlelist

object NoOpAction : () -> Unit {

    override fun invoke() {
        // No operation
    }
}
