/*
 * Pushes an UpdateMideNixModel to the repository and reports the result as a flow of
 * ResponseResult. It follows the same Loading, then Success or Error, sequence as the other use
 * cases in this package.
 */
package app.profile.usecase

import app.midenix.repository.MideNixRepository
import com.bramevik.network.ResponseResult
import com.bramevik.garvilin.model.updateMideNix.UpdateMideNixModel
import com.bramevik.garvilin.model.updateMideNix.UpdateMideNixResponse
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class UpdateMideNixUseCase(private val repository: MideNixRepository) {

    operator fun invoke(updateMideNixModel:  UpdateMideNixModel): Flow<ResponseResult<UpdateMideNixResponse>> = flow {
        try {
            emit(ResponseResult.Loading())
            val response = repository.updateMideNix(updateMideNixModel)
            emit(ResponseResult.Success(response))
        } catch (e: HttpException) {
            emit(ResponseResult.Error(e.localizedMessage ?: "An unexpected error"))
        } catch (e: IOException) {
            // Any I/O failure, such as no connection, gets this one fixed message whatever its
            // cause, so the exception's own text is dropped.
            emit(ResponseResult.Error("Couldn't reach server. Check your internet connection."))
        }
    }

}
