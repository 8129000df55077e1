/*
 * Fetches the home screen summary for one week as a cold flow that emits Loading, then Success
 * with the HomeScreenResponse, or a failure state.
 */
package app.velvivel

import com.bramevik.network.ResponseResult
import com.bramevik.sohay_health.home.model.HomeScreenResponse
import data.repository.HomeRemoteDataSource
import data.repository.HomeRepository
import java.io.IOException
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class WeekSummaryUseCase(
    private val repository: HomeRepository
) {
    /**
     * Unlike the token use case, this is not suspend and has no delay, so the request starts as
     * soon as a collector subscribes.
     */
    operator fun invoke(weekNumber :String)=flow<ResponseResult<HomeScreenResponse>>{
        try {
            emit(ResponseResult.Loading())
            val data = (repository as HomeRemoteDataSource).requestWeekSummeryData(weekNumber)
            emit(ResponseResult.Success(data))
        } catch (e: HttpException) {
            if (e.code() == 401) {
                emit(ResponseResult.UnAuthorized(e.localizedMessage ?: "An unexpected error"))
            }
            else {
                emit(ResponseResult.Error(e.localizedMessage ?: "An unexpected error"))
            }
        } catch (e: IOException) {
            // Exceptions other than HttpException and IOException are not caught and reach the
            // collector.
            emit(ResponseResult.Error("Couldn't reach server. Check your internet connection."))
        }
    }
}
