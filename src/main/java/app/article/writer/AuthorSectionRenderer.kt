/*
 * Holds the authors list, the current author and two callbacks, and renders WriterSection with
 * them in that order when invoked as a composable.
 */
package app.article.writer

import com.bramevik.article.model.single.Author
import androidx.compose.runtime.Composable

class AuthorSectionRenderer(
    private val authors: List<Author>?,
    private val author: Author,
    private val onSelect: (Author?) -> Unit,
    private val onLoadMore: () -> Unit
) : (@Composable () -> Unit) {
    @Composable
    override fun invoke() {
        WriterSection(
            authors,
            author,
            onSelect,
            onLoadMore,
        )
    }
}
