/*
 * Wraps one repository call in a cold Flow that reports progress as ResponseResult values. Each
 * collection emits Loading first and then exactly one Success or Error.
 */
package app.babyname

import com.bramevik.babyname.model.get.favoritName.GetBabyNameResponse
import com.bramevik.network.ResponseResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException

class GetBabyNamesUseCase(private val repository: BabyNameRepository) {
    /**
     * Exceptions other than HttpException and IOException are not caught here and leave the flow
     * through the collector.
     */
    operator fun invoke(query: String, typeFilter: String, favorite: Boolean): Flow<ResponseResult<GetBabyNameResponse>> = flow {
        try {
            // Loading is emitted before the request starts, so a failed call still produces
            // Loading followed by Error.
            emit(ResponseResult.Loading())
            val response = repository.getBabyNames(query, typeFilter, favorite)
            emit(ResponseResult.Success(response))
        } catch (e: HttpException) {
            // If the exception has no localized message, the fixed fallback text is used instead.
            emit(ResponseResult.Error(e.localizedMessage ?: "An unexpected error"))
        } catch (e: IOException) {
            emit(ResponseResult.Error("Couldn't reach server. Check your internet connection."))
        }
    }
}
