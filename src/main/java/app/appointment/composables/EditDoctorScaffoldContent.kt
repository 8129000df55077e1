/*
 * Places the edit-appointment screen inside a black-background Material Scaffold.
 * EditDoctorThemeContent calls it inside the theme.
 */
package app.appointment.composables

import androidx.compose.foundation.background
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.bramevik.appointment.view.fragment.EditDoctorAppointmentFragment

class EditDoctorScaffoldContent(private val fragment: EditDoctorAppointmentFragment) {
    @Composable
    operator fun invoke() {
        // The scaffold padding is handed to EditDoctorScreenContent, which builds the screen.
        Scaffold(
            modifier = Modifier.background(Color.Black)
        ) { paddingValues -> EditDoctorScreenContent(fragment)(paddingValues) }
    }
}
