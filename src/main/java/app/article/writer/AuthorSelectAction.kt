/*
 * Calls onSelect with the entry at index cast to Author, or with null when the list is null.
 */
package app.article.writer

import com.bramevik.article.model.single.Author

class AuthorSelectAction(
    private val index: Int,
    private val authors: List<Any?>?,
    private val onSelect: (Author?) -> Unit
) : () -> Unit {
    override fun invoke() {
        onSelect(authors?.get(index) as Author?)
    }
}
