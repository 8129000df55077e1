/*
 * Handles a tap on an appointment. It records the item in the state holder and copies the item and
 * its record type into static fields of AppointListFragment. It then navigates, so those fields
 * are set before the destination opens.
 */
package app.home

import androidx.navigation.NavController
import app.appointment.AppointmentStateHolder
import app.navigation.AppointmentScreen
import com.bramevik.appointment.model.Data
import com.bramevik.appointment.view.fragment.AppointListFragment

internal class AppointmentClickAction(
    private val appointmentViewModel: AppointmentStateHolder,
    private val navController: NavController,
) : (Data) -> Unit {

    override fun invoke(item: Data) {
        appointmentViewModel.addDataOfList(item)
        AppointListFragment.item = item
        AppointListFragment.type = item.recordType ?: ""
        AppointListFragment.appointmentView = true
        navController.navigate(AppointmentScreen.routName)
    }
}
