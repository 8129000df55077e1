/*
 * A string callback that accepts text and does nothing with it.
 */
package app.article.writer

object NoOpStringConsumer : (String) -> Unit {
    override fun invoke(text: String) {}
}
