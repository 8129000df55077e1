/*
 * A string callback that does nothing with the text it receives.
 */
package app.article.writer

object NoOpTextConsumer : (String) -> Unit {
    override fun invoke(text: String) {}
}
