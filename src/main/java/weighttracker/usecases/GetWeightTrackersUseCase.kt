/*
 * Fetches weight trackers through the repository as a cold flow that emits Loading first, then
 * Success or an Error message; unlike the delete and post use cases, it adds no delay.
 */
package weighttracker.usecases

import com.bramevik.network.ResponseResult
import com.bramevik.weighttracker.model.get.GetWeightTrackersResponse
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class GetWeightTrackersUseCase(private val weightTrackerRepository: WeightTrackerRepository) {
    operator fun invoke(): Flow<ResponseResult<GetWeightTrackersResponse>> = flow{
        try {
            emit(ResponseResult.Loading())
            val response = weightTrackerRepository.getWeightTracer()
            emit(ResponseResult.Success(response))
        }catch (e: HttpException){
            // The exception's message may be null, so a fixed fallback text is used.
            emit(ResponseResult.Error(e.localizedMessage ?: "An unexpected error"))
        }catch (e: IOException){
            emit(ResponseResult.Error("Couldn't reach server. Check your internet connection."))
        }
    }
}
