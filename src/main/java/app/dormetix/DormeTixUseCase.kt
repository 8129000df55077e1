/*
 * Fetches the data for one week from the repository inside a cold Flow of ResponseResult. It emits
 * Loading, then Success with the DormeTixResponse or Error with a message, and every new
 * collection sends a new request.
 */
package app.dormetix

import app.dormetix.data.DormeTixRepository
import app.dormetix.data.DormeTixRepositoryImpl
import com.bramevik.network.ResponseResult
import com.bramevik.sohay_health.ui.baby_size.model.DormeTixResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException

class DormeTixUseCase(private val dormeTixRepository: DormeTixRepository) {
    operator fun invoke(week: String): Flow<ResponseResult<DormeTixResponse>> = flow {
        try {
            emit(ResponseResult.Loading())
            // The injected repository must be a DormeTixRepositoryImpl, because getDormeTixData is
            // reached through this cast.
            val response =
                (dormeTixRepository as DormeTixRepositoryImpl).getDormeTixData(week)
            emit(ResponseResult.Success(data = response))
        } catch (e: HttpException) {
            // Only HTTP and I/O failures become Error results. Other exceptions propagate to the
            // collector.
            emit(ResponseResult.Error(error = e.localizedMessage ?: "An unexpected error"))

        } catch (e: IOException) {
            emit(ResponseResult.Error(error = "Couldn't reach server. Check your internet connection."))

        }
    }
}
