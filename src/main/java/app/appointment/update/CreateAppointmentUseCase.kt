/*
 * Wraps the repository call that creates an appointment in a cold Flow that reports Loading, then
 * a Success or an Error. Nothing is sent until the flow is collected, and each collection repeats
 * the create request.
 */
package app.appointment.update

import appointment.data.AppointmentRepository
import com.bramevik.appointment.model.AppointmentPostModel
import com.bramevik.appointment.model.CreateAppointmentResponse
import com.bramevik.network.ResponseResult
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class CreateAppointmentUseCase(private val repository: AppointmentRepository) {

    operator fun invoke(data: AppointmentPostModel): Flow<ResponseResult<CreateAppointmentResponse>> = flow {
        emit(ResponseResult.Loading())
        try {
            val response = repository.createAppointment(data)
            emit(ResponseResult.Success(response))
        }catch (e: HttpException){
            // HTTP error responses pass on the exception's message, with generic text only when
            // that message is null.
            emit(ResponseResult.Error(e.localizedMessage ?: "An unexpected error"))
        }catch (e: IOException){
            emit(ResponseResult.Error("Couldn't reach server. Check your internet connection."))
        }
    }
}
