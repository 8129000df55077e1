/*
 * Exposes the paged article list as a cold Flow, so each collection builds a fresh ArticleListFlow
 * and repeats the request.
 */
package app.article.usecase

import com.bramevik.article.model.list.ArticleListResponse
import com.bramevik.network.ResponseResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetArticleListUseCase2( val repository: ArticleRepository) {
    operator fun invoke(
        page:Int,
        pageSize:Int,
        category:String?
    ):Flow<ResponseResult<ArticleListResponse>> = flow {
         // Inside run, the flow builder's collector stays the extension receiver for invoke.
         ArticleListFlow(
            this@GetArticleListUseCase2,
            page,
            pageSize,
            category
        ).run {
            invoke()
        }
    }
}
