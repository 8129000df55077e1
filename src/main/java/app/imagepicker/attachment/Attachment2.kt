/*
 * Holds an attachment known by id, remote url or local uri. Equality and hashing cover all three
 * fields, so distinct() collapses attachments whose fields all match.
 */
package app.imagepicker.attachment

import android.net.Uri

class Attachment2(
    val id: String? = null,
    val url: String? = null,
    val uri: Uri? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other !is Attachment2)
            return false
        if (id != other.id)
            return false
        if (url != other.url)
            return false
        if (uri != other.uri)
            return false
        return true
    }

    override fun hashCode(): Int {
        // Null fields are fine, because Kotlin's nullable hashCode() gives 0 for null, so an
        // all-null attachment hashes to 0.
        var result = id.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + uri.hashCode()
        return result
    }

    override fun toString(): String =
        "Attachment(id=$id, url=$url, uri=$uri)"
}
