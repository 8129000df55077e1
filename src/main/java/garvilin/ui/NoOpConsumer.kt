/*
 * Singleton callback that accepts any item and ignores it.
 */
package garvilin.ui

object NoOpConsumer : Function1<Any, Unit> {
    override fun invoke(item: Any) {}
}
