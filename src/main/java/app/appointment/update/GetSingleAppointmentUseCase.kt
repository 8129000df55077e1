/*
 * Loads one appointment by id through the single-appointment repository, aliased here as
 * AppointmentRepository, and emits Loading, then a Success or an Error.
 */
package app.appointment.update

import appointment.single.SingleAppointmentRepository as AppointmentRepository
import com.bramevik.appointment.model.findAppointment.SingleAppointmentResponse
import com.bramevik.network.ResponseResult
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class GetSingleAppointmentUseCase(private val repository: AppointmentRepository) {

    operator fun invoke(id:String):Flow<ResponseResult<SingleAppointmentResponse>> = flow{
        emit(ResponseResult.Loading())
        try {
            val response = repository.requestSingleAppointment(id)
            emit(ResponseResult.Success(response))
        }catch (e: HttpException){
            emit(ResponseResult.Error(e.localizedMessage ?: "An unexpected error"))
        }catch (e: IOException){
            // Network-level failures, such as a timeout or a lost connection, map to a fixed
            // message, so the underlying cause is not passed on to the collector.
            emit(ResponseResult.Error("Couldn't reach server. Check your internet connection."))
        }
    }
}
