package app.feedback

internal class ImageListItemKeyLambda(private val list: List<*>) : (Int) -> Any? {
    // Every item keeps the default (null) content type; the element is only looked up.
    override operator fun invoke(index: Int): Any? {
        // Throws IndexOutOfBoundsException when `index` is outside the list.
        this.list[index]
        return null
    }
}
