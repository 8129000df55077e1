/*
 * Sends a DataModel to the repository inside a cold flow that emits Loading, waits one second,
 * then emits Success with the post response or an Error message; every new collector triggers
 * another post.
 */
package weighttracker.usecases

import com.bramevik.network.ResponseResult
import com.bramevik.weighttracker.model.post.DataModel
import com.bramevik.weighttracker.model.post.PostWeightTrackerResponse
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class PostWeightTrackerUseCase(private val weightTrackerRepository: WeightTrackerRepository) {
    operator fun invoke(dataModel: DataModel): Flow<ResponseResult<PostWeightTrackerResponse>> = flow{
        try {
            emit(ResponseResult.Loading())
            // The pause comes before the request, so a collector cancelled during it sends
            // nothing.
            kotlinx.coroutines.delay(1000)
            val response = weightTrackerRepository.postWeightTracer(dataModel)
            emit(ResponseResult.Success(response))
        }catch (e: HttpException){
            emit(ResponseResult.Error(e.localizedMessage ?: "An unexpected error"))
        }catch (e: IOException){
            emit(ResponseResult.Error("Couldn't reach server. Check your internet connection."))
        }
    }
}
