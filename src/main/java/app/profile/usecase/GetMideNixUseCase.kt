/*
 * Fetches the MideNix data from its repository as a cold Flow, emitting Loading first and then
 * Success with the response or an Error.
 */
package app.profile.usecase

import com.bramevik.network.ResponseResult
import com.bramevik.garvilin.model.getMideNix.GetMideNixResponse
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import profile2.GetMideNixRepository
import retrofit2.HttpException

class GetMideNixUseCase(private val repository: GetMideNixRepository) {

    /**
     * Each collection reruns the request, so collecting the same flow twice makes two repository
     * calls.
     */
    operator fun invoke(): Flow<ResponseResult<GetMideNixResponse>> = flow {
        try {
            emit(ResponseResult.Loading())
            val profileCreateResponse = repository.requestMideNix()
            emit(ResponseResult.Success(profileCreateResponse))
        } catch (e: HttpException) {
            emit(ResponseResult.Error(e.localizedMessage ?: "An unexpected error"))
        } catch (e: IOException) {
            // Network-level failures map to a fixed connectivity message instead of the exception
            // text.
            emit(ResponseResult.Error("Couldn't reach server. Check your internet connection."))
        }
    }
}
