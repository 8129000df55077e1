/*
 * Wraps a remote token update in a cold flow of ResponseResult states: Loading first, then Success
 * with the server's TokenResponse, or UnAuthorized or Error when the call fails.
 */
package app.velvivel

import com.bramevik.network.ResponseResult
import com.bramevik.network.TokenResponse
import com.bramevik.sohay_health.home.model.TokenPostModel
import data.repository.HomeRemoteDataSource
import data.repository.HomeRepository
import java.io.IOException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class UpdateTokenUseCase(
        private val repository: HomeRepository
    ) {
        suspend operator fun invoke(item: TokenPostModel)=flow<ResponseResult<TokenResponse>>{
            try {
                emit(ResponseResult.Loading())
                // Waits one second after Loading is emitted and before the request is sent;
                // nothing here runs until the flow is collected.
                delay(1000)
                val data = (repository as HomeRemoteDataSource).updateToken(item)
                emit(ResponseResult.Success(data))
            } catch (e: HttpException) {
                // Only HTTP 401 maps to UnAuthorized; any other status code becomes a generic
                // Error.
                if (e.code() == 401) {
                    emit(ResponseResult.UnAuthorized(e.localizedMessage ?: "An unexpected error"))
                }
                else {
                    emit(ResponseResult.Error(e.localizedMessage ?: "An unexpected error"))
                }
            } catch (e: IOException) {
                emit(ResponseResult.Error("Couldn't reach server. Check your internet connection."))
            }
        }
    }
