/*
 * Loads the trending article list as a status stream, emitting Loading first and then Success or
 * Error; GetTrendingArticlesUseCase supplies both the collector and the repository.
 */
package app.article.usecase

import com.bramevik.article.model.list.ArticleListResponse
import com.bramevik.network.ResponseResult
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

class TrendingArticlesFlow(
    private val useCase: GetTrendingArticlesUseCase
) {

    suspend operator fun FlowCollector<ResponseResult<ArticleListResponse>>.invoke() {
        try {

            emit(ResponseResult.Loading())

            val result = useCase.repository.getTrendingArticleList()

            emit(ResponseResult.Success(result))

        } catch (e: HttpException) {
            // An HttpException uses its localized message, or fixed text when that is null;
            // exceptions of other types are not caught and end the flow with that exception.
            emit(
                ResponseResult.Error(
                    message = e.localizedMessage ?: "An unexpected error"
                )
            )
        } catch (e: IOException) {
            emit(
                ResponseResult.Error(
                    message = "Couldn't reach server. Check your internet connection."
                )
            )
        }
    }

}
