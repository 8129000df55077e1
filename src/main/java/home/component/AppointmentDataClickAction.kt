/*
 * Binds one appointment to a click callback so invoking it forwards that appointment.
 */
package home.component

import com.bramevik.appointment.model.Data

class AppointmentDataClickAction(
    val onClick: (Data) -> Unit,
    val appointment: Data,
) : () -> Unit {
    override fun invoke() {
        onClick(appointment)
    }

}
