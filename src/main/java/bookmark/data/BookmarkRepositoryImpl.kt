/*
 * Implements BookmarkRepository by delegating bookmark fetching to BookmarkApiService. It suspends
 * until the service returns a BookmarkGetResponse.
 */
package bookmark.data

import com.bramevik.sohay_health.ui.bookmark.api_service.BookmarkApiService
import com.bramevik.sohay_health.ui.bookmark.model.get.BookmarkGetResponse

class BookmarkRepositoryImpl(private val bookmarkApiService: BookmarkApiService) :
    BookmarkRepository {
    override suspend fun getBookmarks(page: Int?, perPage: Int?): BookmarkGetResponse {
        // The page value is passed through as given, including null.
        return bookmarkApiService.getBookmarks(page)
    }
}
