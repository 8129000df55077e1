/*
 * Wraps one appointment update request in a cold Flow that emits Loading, then either Success with
 * the response or an Error message; collecting the flow again repeats the request.
 */
package app.appointment.update

import app.appointment.repository.AppointmentRepository
import app.appointment.repository.AppointmentRepositoryImpl
import com.bramevik.appointment.model.updateAppointment.UpdateAppointmentResponse
import com.bramevik.appointment.model.updateAppointment.UpdateDataModel
import com.bramevik.network.ResponseResult
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class UpdateAppointmentUseCase(private val repository: AppointmentRepository) {
    operator fun invoke(updateDataModel: UpdateDataModel): Flow<ResponseResult<UpdateAppointmentResponse>> = flow {
        try {
            emit(ResponseResult.Loading())
            // The call goes through the concrete type, so the injected repository must be an
            // AppointmentRepositoryImpl.
            val apiResponse = (repository as AppointmentRepositoryImpl).requestUpdateAppointment(updateDataModel)
            emit(ResponseResult.Success(apiResponse))
        } catch (e: HttpException) {
            emit(ResponseResult.Error(e.localizedMessage ?: "An unexpected error"))
        } catch (e: IOException) {
            // Network failures get a fixed message instead of the exception's own text.
            emit(ResponseResult.Error("Couldn't reach server. Check your internet connection."))
        }

    }
}
