/*
 * Wraps one paged bookmark fetch in a cold Flow that emits Loading, then Success with the
 * repository's response or Error with a message. The request runs only when the flow is collected,
 * and again on each new collection.
 */
package app.bookmarks

import bookmark.data.BookmarkRepository
import bookmark.data.BookmarkRepositoryImpl
import com.bramevik.network.ResponseResult
import com.bramevik.sohay_health.ui.bookmark.model.get.BookmarkGetResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException

class GetBookmarksUseCase  (
    private val bookmarksRepository: BookmarkRepository
) {

    operator fun invoke(page: Int?, limit: Int?): Flow<ResponseResult<BookmarkGetResponse>> = flow {

        try {
            // Emit loading state (start)
            emit(ResponseResult.Loading())
            delay(1000)
            // Make API call
            val result = (bookmarksRepository as BookmarkRepositoryImpl).getBookmarks(page, limit)
            emit(ResponseResult.Success(result))

        } catch (e: HttpException) {
            // Handle specific HTTP errors
            emit(ResponseResult.Error(e.localizedMessage ?: "An unexpected error"))

        } catch (e: IOException) {
            // Handle network errors (no internet, etc.)
            emit(ResponseResult.Error("Couldn't reach server. Check your internet connection."))

        }

    }
}
