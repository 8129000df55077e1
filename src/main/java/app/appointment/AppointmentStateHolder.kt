/*
 * A view model holding two Compose state slots, the single appointment chosen and a list-level
 * Data item; each setter replaces its slot, which UI reading that slot observes.
 */
package app.appointment

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

import com.bramevik.appointment.model.Data
import com.bramevik.appointment.model.findAppointment.SingleAppointmentResponse

class AppointmentStateHolder:ViewModel() {
val appointmentState= mutableStateOf<SingleAppointmentResponse.Data?>(null)
    val appointmentListState=mutableStateOf<Data?>(null)
    fun addAppointmentData(mData: SingleAppointmentResponse.Data) {
        appointmentState.value = mData
    }
    fun addDataOfList(data: Data?){
        appointmentListState.value=data
    }
    /**
     * Returns null until addAppointmentData has been called.
     */
    fun getData(): SingleAppointmentResponse.Data? {
        return appointmentState.value

    }
}
