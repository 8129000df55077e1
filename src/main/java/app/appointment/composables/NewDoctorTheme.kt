/*
 * Applies the app theme around the new doctor appointment scaffold, so the whole screen uses that
 * styling.
 */
package app.appointment.composables

import androidx.compose.runtime.Composable
import com.bramevik.appointment.view.fragment.NewDoctorAppointmentFragment
import app.theme.SohayTheme

class NewDoctorTheme(private val fragment: NewDoctorAppointmentFragment) {
    @Composable
    operator fun invoke() {
        SohayTheme(content = { NewDoctorScaffold(fragment)() })
    }
}
