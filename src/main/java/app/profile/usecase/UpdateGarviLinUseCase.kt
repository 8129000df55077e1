/*
 * Sends an UpdateGarviLinModel through the repository inside a cold flow, which emits Loading and
 * then Success or Error. HTTP and I/O failures become Error, and any other exception reaches the
 * collector.
 */
package app.profile.usecase

import app.profile.repository.UpdateGarviLinRepository
import com.bramevik.network.ResponseResult
import com.bramevik.garvilin.model.UpdateGarviLinModel
import com.bramevik.garvilin.model.updateMideNix.UpdateMideNixResponse
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class UpdateGarviLinUseCase(private val repository: UpdateGarviLinRepository) {

    operator fun invoke(updateGarviLin: UpdateGarviLinModel): Flow<ResponseResult<UpdateMideNixResponse>> = flow {
        try {
            emit(ResponseResult.Loading())
            val response = repository.updateGarviLin(updateGarviLin)
            emit(ResponseResult.Success(response))
        } catch (e: HttpException) {
            // localizedMessage can be null, so the fixed text stands in when the HTTP error
            // carries no message.
            emit(ResponseResult.Error(e.localizedMessage ?: "An unexpected error"))
        } catch (e: IOException) {
            emit(ResponseResult.Error("Couldn't reach server. Check your internet connection."))
        }
    }

}
