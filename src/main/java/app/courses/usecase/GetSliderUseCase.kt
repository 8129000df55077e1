/*
 * Exposes the slider fetch as a cold Flow that emits Loading first, then Success with the
 * SliderResponse, or Error with a message on HTTP or network failure.
 */
package app.courses.usecase

import com.bramevik.courses.model.SliderResponse
import com.bramevik.network.ResponseResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.IOException
import retrofit2.HttpException

class GetSliderUseCase(
    private val repository: CourseRepository,
) {
    operator fun invoke(): Flow<ResponseResult<SliderResponse>> = flow {
        try {
            emit(ResponseResult.Loading())
            val response = repository.getSlider()
            emit(ResponseResult.Success(response))

        } catch (e: HttpException) {
            emit(ResponseResult.Error(e.localizedMessage ?: "An unexpected error"))
        } catch (e: IOException) {
            // IOException means no response arrived, so a fixed connectivity message replaces the
            // exception text.
            emit(ResponseResult.Error("Couldn't reach server. Check your internet connection."))
        }
    }
}
