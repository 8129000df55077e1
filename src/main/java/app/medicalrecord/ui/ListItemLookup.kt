package app.medicalrecord.ui

// Content type of a lazy list item: the item is read, but every item shares the null type.
class ListItemLookup(private val items: List<*>) : (Int) -> Any? {
    /**
     * An out-of-range index still throws before null is returned.
     */
    override fun invoke(atIndex: Int): Any? {
        items[atIndex]
        return null
    }
}
