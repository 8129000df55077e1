/*
 * Forwards an appointment update to the API service, passing the model's id separately alongside
 * the whole model, and returns the service's response unchanged.
 */
package app.appointment.repository

import com.bramevik.appointment.model.updateAppointment.UpdateAppointmentResponse
import com.bramevik.appointment.model.updateAppointment.UpdateDataModel
import com.bramevik.appointment.network_api.AppointmentApiService

class AppointmentRepositoryImpl(private val mainApiService: AppointmentApiService) : AppointmentRepository {

    override suspend fun requestUpdateAppointment(model: UpdateDataModel) : UpdateAppointmentResponse {
        return mainApiService.requestUpdateAppointment(model.id, model)
    }
}
