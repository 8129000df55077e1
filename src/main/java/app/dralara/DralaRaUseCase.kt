/*
 * Wraps one repository post in a cold flow that reports progress: each collection emits Loading,
 * waits, then emits Success with the response or an Error message.
 */
package app.dralara

import com.bramevik.network.ResponseResult
import com.bramevik.garvilin.report_loss.model.DralaRaResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import report.loss.DralaRaRepository
import retrofit2.HttpException
import java.io.IOException

class DralaRaUseCase(
    private val dralaRaRepository: DralaRaRepository
) {

    operator fun invoke(id: String,cycle_number:Int): Flow<ResponseResult<DralaRaResponse>> {
        return flow {
            try {
                emit(ResponseResult.Loading<DralaRaResponse>())
                // Holds Loading for 1000 ms before the request starts, so every collection takes
                // at least one second.
                delay(1000)
                val response = dralaRaRepository.postDralaRa( id,cycle_number)
                emit(ResponseResult.Success<DralaRaResponse>(response))
            } catch (e: HttpException) {
                // Only HTTP and I/O failures become Error states; any other exception escapes to
                // the collector.
                emit(ResponseResult.Error<DralaRaResponse>(e.localizedMessage ?: "An unexpected error"))
            } catch (e: IOException) {
                emit(ResponseResult.Error<DralaRaResponse>("Couldn't reach server. Check your internet connection."))
            }
        }

    }
}
