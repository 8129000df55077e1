/*
 * Exposes trending articles as a parameterless cold Flow; each collection runs a new
 * TrendingArticlesFlow against this repository.
 */
package app.article.usecase

import com.bramevik.article.model.list.ArticleListResponse
import com.bramevik.network.ResponseResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetTrendingArticlesUseCase (val repository: ArticleRepository) {
    operator fun invoke():Flow<ResponseResult<ArticleListResponse>> = flow {
        TrendingArticlesFlow(
            this@GetTrendingArticlesUseCase
        ).run {
            invoke()
        }
    }
}
