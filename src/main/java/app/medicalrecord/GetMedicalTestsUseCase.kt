/*
 * Wraps one repository fetch of medical test records in a cold Flow that reports progress as
 * ResponseResult values: Loading first, then Success with the response or Error with a message.
 */
package app.medicalrecord

import app.medicalrecords.data.MedicalRecordsRepository
import com.bramevik.network.ResponseResult
import com.bramevik.sohay_health.ui.medical_record.model.medical_test.MedicalTestResponse
import java.io.IOException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class GetMedicalTestsUseCase(
    private val medicalRecordsRepository: MedicalRecordsRepository
) {
    /**
     * Nothing runs until the flow is collected, and each new collection repeats the whole fetch.
     */
    operator fun invoke(
    ): Flow<ResponseResult<MedicalTestResponse>> = flow {
        try {
            emit(ResponseResult.Loading())
            delay(1000)

            val response = medicalRecordsRepository.getMedicalTestRecords()
            emit(ResponseResult.Success(data = response))
        } catch (e: HttpException) {
            emit(
                ResponseResult.Error(
                    message = e.localizedMessage ?: "An unexpected error",
                )
            )
        } catch (e: IOException) {
            emit(
                ResponseResult.Error(
                    message = "Couldn't reach server. Check your internet connection.",
                )
            )
        }
    }
}
