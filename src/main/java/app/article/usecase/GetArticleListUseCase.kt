/*
 * Wraps the type-wise article list request in a cold Flow. The Flow emits Loading, then either
 * Success with the data or an Error message for HTTP and network failures.
 */
package app.article.usecase

import com.bramevik.article.model.list.ArticleListResponse
import com.bramevik.network.ResponseResult
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class GetArticleListUseCase (
    private val repository: ArticleRepository
){
    /**
     * Arguments reach the repository reordered as year, weekNumber, type. Exceptions other than
     * HttpException and IOException are not caught and reach the collector.
     */
    operator fun invoke(year: Int, type: String, weekNumber: String): Flow<ResponseResult<ArticleListResponse>> = flow {
        try {
            emit(ResponseResult.Loading<ArticleListResponse>())
            val data = repository.getArticleListTypeWise(year, weekNumber, type)
            emit(ResponseResult.Success<ArticleListResponse>(data))
        }
        catch(e: HttpException) {
            emit(ResponseResult.Error<ArticleListResponse>(e.localizedMessage ?: "An unexpected error"))
        }
        catch(e: IOException) {
            emit(ResponseResult.Error<ArticleListResponse>("Couldn't reach server. Check your internet connection."))
        }
    }
}
