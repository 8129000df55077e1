/*
 * Wraps one promo application call in a cold Flow that emits Loading, then either Success with the
 * response or Error with a message. Each collection runs the repository call again.
 */
package app.courses.usecase

import com.bramevik.courses.model.promo.PromoPost
import com.bramevik.courses.model.promo.PromoResponse
import com.bramevik.network.ResponseResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import java.io.IOException
import retrofit2.HttpException

class ApplyPromoUseCase(
    private val repository: CourseRepository,
) {
    operator fun invoke(
        post: PromoPost,
    ): Flow<ResponseResult<PromoResponse>> = flow {
        try {
            emit(ResponseResult.Loading())
            val response = repository.applyPromo(post)
            emit(ResponseResult.Success(response))

        } catch (e: HttpException) {
            // HttpException covers a non-2xx reply, and the null fallback keeps the Error text
            // non-null.
            emit(ResponseResult.Error(e.localizedMessage ?: "An unexpected error"))
        } catch (e: IOException) {
            emit(ResponseResult.Error("Couldn't reach server. Check your internet connection."))
        }
    }
}
