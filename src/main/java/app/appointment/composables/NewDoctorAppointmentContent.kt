/*
 * Fills the scaffold slot with the new doctor appointment screen. It hands the screen the nav
 * object shared through the list fragment class and this fragment's view model.
 */
package app.appointment.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.bramevik.appointment.view.NewDoctorAppointmentScreen
import com.bramevik.appointment.view.fragment.AppointListFragment
import com.bramevik.appointment.view.fragment.NewDoctorAppointmentFragment

class NewDoctorAppointmentContent(private val fragment: NewDoctorAppointmentFragment) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        NewDoctorAppointmentScreen(AppointListFragment.nav, fragment.viewModel)
    }
}
