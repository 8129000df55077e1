/*
 * Renders EditDoctorAppointmentScreen from the fragment's two view models and a navigation
 * controller.
 */
package app.appointment.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.bramevik.appointment.view.EditDoctorAppointmentScreen
import com.bramevik.appointment.view.fragment.AppointListFragment
import com.bramevik.appointment.view.fragment.EditDoctorAppointmentFragment

internal class EditDoctorScreenContent(private val fragment: EditDoctorAppointmentFragment) {
    @Composable
    operator fun invoke(it: PaddingValues) {
        // The navigation controller is read from the AppointListFragment class, not from this
        // fragment, so it comes from the list screen's side.
        EditDoctorAppointmentScreen(
            AppointListFragment.nav,
            fragment.viewModel,
            fragment.sharedViewModel
        )
    }
}
