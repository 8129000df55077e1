/*
 * Implements the single-appointment repository by forwarding each call unchanged to
 * AppointmentApiService, with no caching or mapping, so any exception from the service reaches the
 * caller.
 */
package appointment.single

import com.bramevik.appointment.model.AllAppointmentsResponse
import com.bramevik.appointment.model.findAppointment.SingleAppointmentResponse
import com.bramevik.appointment.network_api.AppointmentApiService

class SingleAppointmentRepositoryImpl(
    private val mainApiService: AppointmentApiService
) : SingleAppointmentRepository {
    override suspend fun requestSingleAppointment(id: String): SingleAppointmentResponse {
        return mainApiService.requestSingleAppointment(id)
    }

    override suspend fun requestAllAppointment(): AllAppointmentsResponse {
        return mainApiService.requestAllAppointment()
    }
}
