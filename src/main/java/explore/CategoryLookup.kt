/*
 * Acts as the grid's contentType function: it reads the entry at the index, then returns null.
 */
package explore

class CategoryLookup(private val categories: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        categories.get(index)
        return null
    }
}
