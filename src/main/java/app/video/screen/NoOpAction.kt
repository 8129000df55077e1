/*
 * Singleton action whose invoke is empty, matching EmptyAction.
 */
package app.video.screen

object NoOpAction : () -> Unit {
    override fun invoke() {}
}
