/*
 * Passes the item at index to callback, and skips the call entirely when items is null.
 */
package app.article.writer

class IndexedItemAction(
    private val index: Int,
    private val items: List<Any?>?,
    private val callback: (Any?) -> Unit
) : () -> Unit {
    override fun invoke() {
        items?.let { callback(it[index]) }
    }
}
