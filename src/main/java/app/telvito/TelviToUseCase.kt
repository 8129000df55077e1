/*
 * Wraps the week-guide request for a given week number in a cold Flow that emits Loading, then
 * either Success with the repository result or an Error.
 */
package app.telvito

import com.bramevik.network.ResponseResult
import com.bramevik.sohay_health.week_guide.model.week_guide.TelviToResponse
import data.repository.HomeRemoteDataSource
import data.repository.HomeRepository
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class TelviToUseCase(private val repository: HomeRepository) {

    operator fun invoke(
        weekNumber: String
    ): Flow<ResponseResult<TelviToResponse>> = flow {
        try {
            emit(ResponseResult.Loading())

            val result = (repository as HomeRemoteDataSource).requestTelviToData(weekNumber)
            emit(ResponseResult.Success(result))
        } catch (e: HttpException) {
            emit(ResponseResult.Error(e.localizedMessage ?: "An unexpected error"))
        } catch (e: IOException) {
            emit(ResponseResult.Error("Couldn't reach server. Check your internet connection."))
        }
    }

}
