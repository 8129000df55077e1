/*
 * Suspending contract that sends an UpdateDataModel and returns an UpdateAppointmentResponse for
 * an appointment update.
 */
package app.appointment.repository

import com.bramevik.appointment.model.updateAppointment.UpdateAppointmentResponse
import com.bramevik.appointment.model.updateAppointment.UpdateDataModel

interface AppointmentRepository {
    suspend fun requestUpdateAppointment(model: UpdateDataModel): UpdateAppointmentResponse
}
