/*
 * Exposes an author lookup as a cold Flow; each collection builds a new AuthorFlow, which reads
 * repository from this use case.
 */
package app.article.usecase

import com.bramevik.article.model.doctor.AuthorResponse
import com.bramevik.network.ResponseResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetAuthorUseCase( val repository: ArticleRepository) {
    operator fun invoke(
        name:String,
    ):Flow<ResponseResult<AuthorResponse>> = flow {
        AuthorFlow(
            this@GetAuthorUseCase,
            name
        ).run {
            invoke()
        }
    }
}
