/*
 * A shared no-op function object, used as a default callback.
 */
package app.cache.di

object EmptyCallback : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
