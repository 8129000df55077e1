/*
 * Declares a paged bookmark fetch in which the page and the per-page size may be null.
 */
package bookmark.data

import com.bramevik.sohay_health.ui.bookmark.model.get.BookmarkGetResponse

interface BookmarkRepository {
    suspend fun getBookmarks(page: Int?, perPage: Int?): BookmarkGetResponse
}
