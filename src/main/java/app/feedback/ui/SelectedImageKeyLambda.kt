package app.feedback.ui

import android.net.Uri

/**
 * Grid contentType that returns null for every index. An out-of-range index throws first.
 */
internal class SelectedImageKeyLambda(private val list: List<Uri?>) : (Int) -> Any? {
    override fun invoke(p1: Int): Any? {
        // The item is read, but no content type is given for it.
        list[p1]
        return null
    }
}
