/*
 * Turns the repository's active GarviLin request into a cold Flow that emits Loading, then Success
 * with the response, or an Error message on HTTP or I/O failure.
 */
package app.profile.usecase

import com.bramevik.network.ResponseResult
import com.bramevik.garvilin.model.GarviLinResponse
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import profile.ProfileRepository
import retrofit2.HttpException

class ActiveGarviLinUseCase (
    private val repository: ProfileRepository
) {
    /**
     * Nothing runs until the flow is collected, and each collection makes a new request.
     */
    operator fun invoke():Flow<ResponseResult<GarviLinResponse>> = flow {
        try {
            emit(ResponseResult.Loading())
            val response = repository.requestActiveGarviLin()
            emit(ResponseResult.Success(response))

        }catch (e:HttpException){
            emit(ResponseResult.Error(e.localizedMessage?:"An unexpected error"))
        }catch (e: IOException){
            emit(ResponseResult.Error("Couldn't reach server. Check your internet connection."))
        }

    }
}
