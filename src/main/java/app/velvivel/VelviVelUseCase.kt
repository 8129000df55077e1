/*
 * Wraps a repository fetch in a flow that reports progress and failures as ResponseResult values
 * instead of throwing.
 */
package app.velvivel

import com.bramevik.network.ResponseResult
import com.bramevik.sohay_health.home.model.velviVel.VelviVelResponse
import data.repository.VelviVelRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException

class VelviVelUseCase(
    private val repository: VelviVelRepository,
) {
    operator fun invoke(state: String): Flow<ResponseResult<VelviVelResponse>> {
        // The flow is cold, so the request runs anew on each collection. It emits Loading first
        // and then Success or a failure result. Exceptions other than HttpException and
        // IOException reach the collector.
        return flow {
            try {
                emit(ResponseResult.Loading())
                val response = repository.requestVelviVelData(state)
                emit(ResponseResult.Success(response))
            } catch (e: HttpException) {
                // A 401 status becomes UnAuthorized, so callers can tell an authentication failure
                // apart from other HTTP errors.
                if (e.code() == 401) {
                    emit(ResponseResult.UnAuthorized(e.localizedMessage ?: "An unexpected error"))
                } else {
                    emit(ResponseResult.Error(e.localizedMessage ?: "An unexpected error"))
                }

            } catch (e: IOException) {
                emit(ResponseResult.Error("Couldn't reach server. Check your internet connection."))
            }

        }

    }


}
