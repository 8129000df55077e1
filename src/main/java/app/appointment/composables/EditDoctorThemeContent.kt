/*
 * Applies SohayTheme at the top of the chain: theme, then scaffold, then EditDoctorScreenContent.
 */
package app.appointment.composables

import androidx.compose.runtime.Composable
import app.theme.SohayTheme
import com.bramevik.appointment.view.fragment.EditDoctorAppointmentFragment

class EditDoctorThemeContent(private val fragment: EditDoctorAppointmentFragment) {
    @Composable
    operator fun invoke() {
        SohayTheme {
            EditDoctorScaffoldContent(fragment)()
        }
    }
}
