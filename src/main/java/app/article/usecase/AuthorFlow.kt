/*
 * Fetches one author by name as a status stream: GetAuthorUseCase runs invoke with its flow
 * collector as receiver, so each collection emits Loading, then Success with the repository
 * response or Error.
 */
package app.article.usecase

import com.bramevik.article.model.doctor.AuthorResponse
import com.bramevik.network.ResponseResult
import java.io.IOException
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.HttpException

class AuthorFlow(
    private val useCase: GetAuthorUseCase,
    private val name: String,
) {

    suspend operator fun FlowCollector<ResponseResult<AuthorResponse>>.invoke() {
        try {

            emit(ResponseResult.Loading())

            val response = useCase.repository.getAuthor(name)

            emit(ResponseResult.Success(response))

        } catch (e: HttpException) {
            emit(
                ResponseResult.Error(
                    message = e.localizedMessage ?: "An unexpected error"
                )
            )
        } catch (e: IOException) {
            // Every IOException maps to the same fixed connectivity message, whatever its cause.
            emit(
                ResponseResult.Error(
                    message = "Couldn't reach server. Check your internet connection."
                )
            )
        }
    }

}
