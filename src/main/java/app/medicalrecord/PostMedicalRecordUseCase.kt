/*
 * Sends one medical record to the repository for posting and reports the outcome as a cold Flow of
 * ResponseResult: Loading, then Success carrying the response, or Error.
 */
package app.medicalrecord

import app.medicalrecord.data.PostMedicalRecordRepository
import com.bramevik.network.ResponseResult
import com.bramevik.sohay_health.ui.medical_record.model.MedicalRecordPostDataModel
import com.bramevik.sohay_health.ui.medical_record.model.post.PostMedicalRecorResponse
import java.io.IOException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class PostMedicalRecordUseCase(
    private val postMedicalRecordRepository: PostMedicalRecordRepository
) {
    operator fun invoke(postDataModel: MedicalRecordPostDataModel):
            Flow<ResponseResult<PostMedicalRecorResponse>> = flow {
        try {
            emit(ResponseResult.Loading())
            // Holds the flow for one second after Loading, so a collector sees the Loading state
            // before the result arrives.
            delay(1000)

            val response = postMedicalRecordRepository.postMedicalRecord(postDataModel)
            emit(ResponseResult.Success(
                data = response
            ))
        } catch (e: HttpException) {
            emit(ResponseResult.Error(
                message = e.localizedMessage ?: "An unexpected error"
            ))
        } catch (e: IOException) {
            emit(ResponseResult.Error(
                message = "Couldn't reach server. Check your internet connection."
            ))
        }
    }
}
