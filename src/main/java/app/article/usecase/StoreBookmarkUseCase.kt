/*
 * Posts bookmark data through BookmarkRepository inside a cold Flow. It emits Loading before the
 * call, then Success or Error.
 */
package app.article.usecase

import com.bramevik.article.model.bookmark.BookmarkResponse
import com.bramevik.article.model.bookmark.PostDataModel
import com.bramevik.network.ResponseResult
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class StoreBookmarkUseCase (
    private val repository: BookmarkRepository
){
    /**
     * Collecting this flow twice posts the bookmark twice, because flow runs its block on every
     * collection.
     */
    operator fun invoke(postData: PostDataModel): Flow<ResponseResult<BookmarkResponse>> = flow {
        try {
            emit(ResponseResult.Loading<BookmarkResponse>())
            val data = repository.storeBookmark(postData)
            emit(ResponseResult.Success<BookmarkResponse>(data))
        }
        catch(e: HttpException) {
            // Only HttpException and IOException become Error results. Any other exception is
            // thrown to the collector after Loading was already emitted.
            emit(ResponseResult.Error<BookmarkResponse>(e.localizedMessage ?: "An unexpected error"))
        }
        catch(e: IOException) {
            emit(ResponseResult.Error<BookmarkResponse>("Couldn't reach server. Check your internet connection."))
        }
    }
}
