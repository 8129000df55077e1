/*
 * Wraps a repository delete in a cold flow that emits Loading, pauses one second, then emits
 * Success with the response or an Error message; each collection reruns it and sends a new delete.
 */
package weighttracker.usecases

import com.bramevik.network.ResponseResult
import com.bramevik.weighttracker.model.delete.GetDeleteResponse
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class DeleteWeightTrackerUseCase(private val weightTrackerRepository: WeightTrackerRepository) {
    operator fun invoke(id:String): Flow<ResponseResult<GetDeleteResponse>> = flow{
        try {
            emit(ResponseResult.Loading())
            kotlinx.coroutines.delay(1000)
            // Any HttpException or IOException from this call becomes an Error emission, while any
            // other exception reaches the collector.
            val response = weightTrackerRepository.deleteWeightTracer(id)
            emit(ResponseResult.Success(response))
        }catch (e: HttpException){
            emit(ResponseResult.Error(e.localizedMessage ?: "An unexpected error"))
        }catch (e: IOException){
            emit(ResponseResult.Error("Couldn't reach server. Check your internet connection."))
        }
    }
}
