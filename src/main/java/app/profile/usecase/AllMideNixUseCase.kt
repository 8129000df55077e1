/*
 * Wraps the repository's request for all MideNix entries in a cold Flow that emits Loading, then
 * Success with the response, or an Error message on HTTP or I/O failure.
 */
package app.profile.usecase

import com.bramevik.network.ResponseResult
import com.bramevik.garvilin.model.all_baby.GetAllMideNixResponse
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import profile2.GetMideNixRepository
import retrofit2.HttpException

class AllMideNixUseCase (
    private val repository: GetMideNixRepository
) {
    operator fun invoke():Flow<ResponseResult<GetAllMideNixResponse>> = flow {
        try {
            emit(ResponseResult.Loading())
            val response = repository.requestAllMideNix()
            emit(ResponseResult.Success(response))

        }catch (e:HttpException){
            // Uses a fixed message when the exception has no localized message.
            emit(ResponseResult.Error(e.localizedMessage?:"An unexpected error"))
        }catch (e: IOException){
            emit(ResponseResult.Error("Couldn't reach server. Check your internet connection."))
        }

    }
}
