/*
 * Fetches one medical record's detail and test data through the records repository and wraps the
 * outcome in a flow of Loading, then Success or Error, for a collector to observe.
 */
package app.medicalrecord

import app.medicalrecords.data.MedicalRecordsRepository
import com.bramevik.network.ResponseResult
import com.bramevik.sohay_health.ui.medical_record.model.detail.MedicalDetailTestResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException
import java.io.IOException

class GetMedicalDetailUseCase(
    private val medicalRecordsRepository: MedicalRecordsRepository
) {

    /**
     * A null recordId goes to the repository as an empty id. Emits Loading, then one Success or
     * Error per collection.
     */
    operator fun invoke(
       recordId: String?
    ): Flow<ResponseResult<MedicalDetailTestResponse>> = flow {
        try {
            emit(ResponseResult.Loading())
            val data = medicalRecordsRepository.getMedicalDetailTestRecords(recordId.orEmpty())
            emit(ResponseResult.Success(data))
        } catch (e: HttpException) {
            // An HTTP failure shows the exception's localized message, or a fixed text when that
            // is null; exceptions other than HttpException and IOException are not caught and
            // reach the collector.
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
