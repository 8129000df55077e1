/*
 * Fetches a single article by id as a cold Flow that emits Loading first, then Success or an Error
 * message. Each collection repeats the request.
 */
package app.article.usecase

import com.bramevik.article.model.single.BookmarkResponse
import com.bramevik.network.ResponseResult
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class GetArticleUseCase (
    private val repository: ArticleRepository
){
    operator fun invoke(id: String): Flow<ResponseResult<BookmarkResponse>> = flow {
        try {
            emit(ResponseResult.Loading<BookmarkResponse>())
            val data = repository.getArticle(id)
            emit(ResponseResult.Success<BookmarkResponse>(data))
        }
        catch(e: HttpException) {
            // HTTP failures use the exception's message, falling back to a fixed text when it is
            // null. An IOException yields a connectivity message instead.
            emit(ResponseResult.Error<BookmarkResponse>(e.localizedMessage ?: "An unexpected error"))
        }
        catch(e: IOException) {
            emit(ResponseResult.Error<BookmarkResponse>("Couldn't reach server. Check your internet connection."))
        }
    }
}
