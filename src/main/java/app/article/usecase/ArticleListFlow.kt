/*
 * Turns one paged article-list request into a status stream: the use case runs invoke with its
 * flow collector as receiver, so each collection emits Loading, then Success with the repository
 * response or Error.
 */
package app.article.usecase

import com.bramevik.article.model.list.ArticleListResponse
import com.bramevik.network.ResponseResult
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

class ArticleListFlow(
    private val useCase: GetArticleListUseCase2,
    private val page:Int,
    private val pageSize:Int,
    private val category:String?
) {

    suspend operator fun FlowCollector<ResponseResult<ArticleListResponse>>.invoke() {

        try {

            emit(ResponseResult.Loading())

            val result = useCase.repository.getArticleList(
                page,
                pageSize,
                category
            )

            emit(ResponseResult.Success(result))

        } catch (e: HttpException) {
            // An HttpException keeps its localized message, falling back to fixed text when that
            // is null; exceptions of other types are not caught and reach the collector.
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
