/*
 * Singleton callback that does nothing; AnimatedCardContent passes it as its action.
 */
package app.video.screen

object EmptyAction : () -> Unit {
    override operator fun invoke() {}
}
