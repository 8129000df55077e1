/*
 * Deletes one medical record through the repository and reports it as a cold flow: Loading, then
 * Success with the repository's reply or Error with a message; each collection sends the delete
 * again.
 */
package app.medicalrecord

import app.medicalrecord.data.PostMedicalRecordRepository
import com.bramevik.network.DefaultResponse
import com.bramevik.network.ResponseResult
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException

class DeleteMedicalRecordUseCase(
    private val postMedicalRecordRepository: PostMedicalRecordRepository,
) {

    operator fun invoke(id: String): Flow<ResponseResult<DefaultResponse>> = flow {
        try {
            emit(ResponseResult.Loading())
            // Holds Loading for one second before the call; cancelling the collector during the
            // pause ends the flow with no request sent.
            delay(1000)
            val data = postMedicalRecordRepository.deleteMedicalRecord(id)
            emit(ResponseResult.Success(data))
        } catch (e: HttpException) {
            emit(
                ResponseResult.Error(
                    message = e.localizedMessage ?: "An unexpected error"
                )
            )
        } catch (e: IOException) {
            emit(
                ResponseResult.Error(
                    message = "Couldn't reach server. Check your internet connection."
                )
            )
        }
    }

}
