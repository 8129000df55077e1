/*
 * Runs a delete request for one id through the repository as a cold Flow, emitting Loading before
 * the call and then Success or an Error message.
 */
package app.profile.usecase

import com.bramevik.network.ResponseResult
import com.bramevik.garvilin.model.GarviLinResponse
import app.profile2.DeleteGarviLinRepository
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class DeleteGarviLinUseCase(private val repository: DeleteGarviLinRepository) {
    operator fun invoke(id: String): Flow<ResponseResult<GarviLinResponse>> = flow {
        // Only HTTP and I/O failures become Error values; any other exception thrown by the
        // repository reaches the collector.
        try {
            emit(ResponseResult.Loading())
            val garviLinResponse = repository.requestDeleteGarviLin(id)
            emit(ResponseResult.Success(garviLinResponse))
            }catch (e: HttpException) {
            emit(ResponseResult.Error(e.localizedMessage ?: "An unexpected error"))
        } catch (e: IOException) {
            emit(ResponseResult.Error("Couldn't reach server. Check your internet connection."))
        }
    }
}
