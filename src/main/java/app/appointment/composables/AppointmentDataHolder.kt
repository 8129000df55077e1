package app.appointment.composables

import com.bramevik.appointment.model.findAppointment.SingleAppointmentResponse
import com.bramevik.appointment.view.fragment.EditDoctorAppointmentFragment

class AppointmentDataHolder {
    /**
     * This holds no state: it reads and writes the shared
     * EditDoctorAppointmentFragment.data, and reading before any value is set throws.
     */
    var data: SingleAppointmentResponse.Data
        get() = EditDoctorAppointmentFragment.data
            ?: throw UninitializedPropertyAccessException("lateinit property data has not been initialized")
        set(value) {
            EditDoctorAppointmentFragment.data = value
        }
}
