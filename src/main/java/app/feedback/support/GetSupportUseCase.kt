/*
 * Loads the support listing, with no arguments, and exposes the request as a flow: Loading, then
 * Success or Error.
 */
package app.feedback.support

import com.bramevik.network.ResponseResult
import com.bramevik.sohay_health.feedback_issue.support_screen.model.get.SupportGetResponse
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import support.SupportRepository

class GetSupportUseCase(
    private val getSupportGetRepository: SupportRepository
) {
    /**
     * The flow is cold, so each collection runs the request again; exceptions other than HTTP or
     * I/O failures are not caught and reach the collector.
     */
    operator fun invoke(): Flow<ResponseResult<SupportGetResponse>> = flow {
        try {
            emit(ResponseResult.Loading())
            val response = getSupportGetRepository.getSupport()
            emit(ResponseResult.Success(response))
        } catch (e: HttpException) {
            emit(ResponseResult.Error(e.localizedMessage ?: "An unexpected error"))
        } catch (e: IOException) {
            emit(ResponseResult.Error("Couldn't reach server. Check your internet connection."))
        }
    }
}
