/*
 * Declares suspending calls to fetch one appointment by id and to fetch all appointments with no
 * filter.
 */
package appointment.single

import com.bramevik.appointment.model.AllAppointmentsResponse
import com.bramevik.appointment.model.findAppointment.SingleAppointmentResponse

interface SingleAppointmentRepository {
    suspend fun requestSingleAppointment(id: String): SingleAppointmentResponse
    suspend fun requestAllAppointment(): AllAppointmentsResponse
}
