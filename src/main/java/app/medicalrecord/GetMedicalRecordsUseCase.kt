/*
 * Loads the medical records for a patient and visit through the records repository, exposing the
 * request as a flow that emits Loading and then either Success with the response or an Error
 * message.
 */
package app.medicalrecord

import app.medicalrecords.data.MedicalRecordsRepository
import com.bramevik.network.ResponseResult
import com.bramevik.sohay_health.ui.medical_record.model.get.MedicalRecordsResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException

class GetMedicalRecordsUseCase(
    private val medicalRecordsRepository: MedicalRecordsRepository
) {

    /**
     * Null search or type go to the repository as empty strings; nothing is checked here. Each
     * collection repeats the request.
     */
    operator fun invoke(
        patientId: String?,
        visitId: String?
    ): Flow<ResponseResult<MedicalRecordsResponse>> = flow {
        try {
            emit(ResponseResult.Loading())
            // A null patientId or visitId is sent as an empty string, and the repository receives
            // both ids in that order.
            val data = medicalRecordsRepository.getMedicalRecords(patientId.orEmpty(), visitId.orEmpty())
            emit(ResponseResult.Success(data))
        } catch (e: HttpException) {
            emit(
                ResponseResult.Error(
                    message = e.localizedMessage ?: "An unexpected error"
                )
            )
        } catch (e: IOException) {
            // The IOException's own message is dropped in favour of one fixed text.
            emit(
                ResponseResult.Error(
                    message = "Couldn't reach server. Check your internet connection."
                )
            )
        }
    }

}
