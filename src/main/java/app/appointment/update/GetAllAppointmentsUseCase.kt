/*
 * Fetches all appointments through the single-appointment repository, aliased here as
 * AppointmentRepository, and streams the outcome as a cold Flow: Loading first, then a Success or
 * an Error.
 */
package app.appointment.update

import appointment.single.SingleAppointmentRepository as AppointmentRepository
import com.bramevik.appointment.model.AllAppointmentsResponse
import com.bramevik.network.ResponseResult
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

/**
 * Any exception other than HttpException or IOException is not caught, so it reaches the collector
 * after Loading has been emitted.
 */
class GetAllAppointmentsUseCase(private val repository: AppointmentRepository){
    operator fun invoke(): Flow<ResponseResult<AllAppointmentsResponse>> = flow{
        emit(ResponseResult.Loading())
        try {
            val response = repository.requestAllAppointment()
            emit(ResponseResult.Success(response))
        }catch (e: HttpException){
            emit(ResponseResult.Error(e.localizedMessage ?: "An unexpected error"))
        }catch (e: IOException){
            emit(ResponseResult.Error("Couldn't reach server. Check your internet connection."))
        }
    }
}
