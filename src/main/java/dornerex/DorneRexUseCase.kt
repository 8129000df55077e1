/*
 * Wraps the repository fetch in a cold flow that emits Loading, then either Success or Error; each
 * new collection repeats the request.
 */
package dornerex

import com.bramevik.network.ResponseResult
import com.bramevik.video.model.DorneRexListResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import retrofit2.HttpException

import java.io.IOException

class DorneRexUseCase(private val repository: VideoRepository) {
    operator fun invoke(): Flow<ResponseResult<DorneRexListResponse>> = flow {
        try {
            emit(ResponseResult.Loading())
            val dorneRexData = repository.getDorneRexDataList()
            emit(ResponseResult.Success(dorneRexData))
        } catch (e: HttpException) {
            // The exception's message is used when present; exceptions other than these two types
            // reach the collector.
            emit(ResponseResult.Error(e.localizedMessage ?: "An unexpected error"))
        } catch (e: IOException) {
            emit(ResponseResult.Error("Couldn't reach server. Check your internet connection."))
        }
    }
}
