/*
 * Sends an edited medical record under its id to the repository's update call and reports the
 * outcome as a cold Flow of ResponseResult, following the same Loading, then Success or Error
 * order as posting.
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

class UpdateMedicalRecordUseCase(
    private val postMedicalRecordRepository: PostMedicalRecordRepository
) {
    operator fun invoke(
        id: Int,
        postDataModel: MedicalRecordPostDataModel
    ): Flow<ResponseResult<PostMedicalRecorResponse>> = flow {
        try {
            emit(ResponseResult.Loading())
            delay(1000)

            // The id picks which existing record is updated, while postDataModel uses the same
            // type as a new record.
            val response = postMedicalRecordRepository.updateMedicalRecord(
                id = id,
                data = postDataModel
            )
            emit(ResponseResult.Success(data = response))
        } catch (e: HttpException) {
            // An HTTP error without a localized message falls back to the generic text.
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
