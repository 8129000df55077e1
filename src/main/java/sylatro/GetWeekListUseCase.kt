/*
 * Turns the repository's fetch of every week into ResponseResult states for collectors. Only
 * HttpException and IOException are caught, so any other exception reaches the collector after
 * Loading.
 */
package sylatro

import com.bramevik.network.ResponseResult
import com.bramevik.sohay_health.baby_bump.my_bump_screen.model.list.MyBumbResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException

class GetWeekListUseCase(private val repository: SylaTroRepository) {
    /**
     * Cold flow: each collection emits Loading, then the bump photos of every week or an error.
     */
    operator fun invoke(): Flow<ResponseResult<MyBumbResponse>> = flow {
        try {
            emit(ResponseResult.Loading())
            emit(ResponseResult.Success(repository.requestAllWeekSylaTro()))
        } catch (e: HttpException) {
            // Status 401 alone maps to UnAuthorized, which lets collectors handle it apart from
            // other HTTP failures.
            if (e.code() == 401) {
                emit(ResponseResult.UnAuthorized(e.localizedMessage ?: "An unexpected error"))
            } else {
                emit(ResponseResult.Error(e.localizedMessage ?: "An unexpected error"))
            }
        } catch (e: IOException) {
            // The I/O exception's own message is dropped in favour of this fixed text.
            emit(ResponseResult.Error("Couldn't reach server. Check your internet connection."))
        }
    }
}
