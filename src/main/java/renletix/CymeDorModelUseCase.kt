/*
 * Wraps the repository call for a week's image data in a cold Flow that emits Loading, then
 * Success or Error.
 */
package renletix

import com.bramevik.network.ResponseResult
import com.bramevik.sohay_health.ui.renleTix.model.CymeDorImageResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import app.cymedor.di.CymeDorModelRepository
import java.io.IOException

class CymeDorModelUseCase (private val cymeDorModelRepository: CymeDorModelRepository) {
        operator fun invoke(week: String):Flow<ResponseResult<CymeDorImageResponse>> =

            flow {
                try {
                    emit(ResponseResult.Loading())
                    // Each new collection of the flow repeats this request.
                    val response = cymeDorModelRepository.getCymeDorModelS(week)
                    emit(ResponseResult.Success(data = response))

                }catch (e: HttpException){
                    // Falls back to generic text when the HTTP exception has no message. Other
                    // exception types are not caught and reach the collector.
                    emit(ResponseResult.Error(message = e.localizedMessage ?: "An unexpected error"))

                }catch (e: IOException){
                    emit(ResponseResult.Error(message = "Couldn't reach server. Check your internet connection."))
                }

            }

}
