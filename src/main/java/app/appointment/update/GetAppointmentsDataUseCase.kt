/*
 * Requests appointment data for an optional query and reports it as Loading, followed by a Success
 * or an Error, each time the flow is collected.
 */
package app.appointment.update

import appointment.data.AppointmentRepository
import com.bramevik.appointment.model.AppointmentsResponse
import com.bramevik.network.ResponseResult
import java.io.IOException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.HttpException

class GetAppointmentsDataUseCase(private val repository: AppointmentRepository) {

    operator fun invoke(query:String?): Flow<ResponseResult<AppointmentsResponse>> = flow {
        emit(ResponseResult.Loading())
        try {
            // The nullable query goes to the repository unchanged, and a null or empty value is
            // not handled here.
            val response = repository.requestAppointmentsData(query)
            emit(ResponseResult.Success(response))
        }catch (e: HttpException){
            emit(ResponseResult.Error(e.localizedMessage ?: "An unexpected error"))
        }catch (e: IOException){
            emit(ResponseResult.Error("Couldn't reach server. Check your internet connection."))
        }
    }
}
