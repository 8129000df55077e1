/*
 * Appointment repository that hands each request straight to AppointmentApiService and returns its
 * response unchanged, with no caching, mapping or error handling. Both methods suspend, so callers
 * must run them inside a coroutine.
 */
package appointment.data

import com.bramevik.appointment.model.AppointmentPostModel
import com.bramevik.appointment.model.AppointmentsResponse
import com.bramevik.appointment.model.CreateAppointmentResponse
import com.bramevik.appointment.network_api.AppointmentApiService

class AppointmentRepositoryImpl(
    private val mainApiService: AppointmentApiService
) : AppointmentRepository {
    override suspend fun createAppointment(createAppointmentModel: AppointmentPostModel): CreateAppointmentResponse {
        return mainApiService.createAppointment(createAppointmentModel)
    }

    override suspend fun requestAppointmentsData(date: String?): AppointmentsResponse {
        // date is forwarded as given, null included.
        return mainApiService.requestAppointments(date)
    }
}
