/*
 * Passes the item at index to callback each time it is invoked.
 */
package app.article.writer

class IndexedCallbackAction(
    private val index: Int,
    private val items: List<Any?>,
    private val callback: (Any?) -> Unit
) : () -> Unit {
    override fun invoke() {
        callback(items[index])
    }
}
