/*
 * Declares two suspending calls: one creates an appointment from a post model, and one fetches
 * appointments for a date that may be null.
 */
package appointment.data

import com.bramevik.appointment.model.AppointmentPostModel
import com.bramevik.appointment.model.AppointmentsResponse
import com.bramevik.appointment.model.CreateAppointmentResponse

interface AppointmentRepository {
    suspend fun createAppointment(createAppointmentModel: AppointmentPostModel): CreateAppointmentResponse
    suspend fun requestAppointmentsData(date: String?): AppointmentsResponse
}
