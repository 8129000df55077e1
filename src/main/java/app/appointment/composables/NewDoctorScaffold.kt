/*
 * Puts the new doctor appointment content in a Material scaffold with a black background modifier.
 */
package app.appointment.composables

import androidx.compose.foundation.background
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.bramevik.appointment.view.fragment.NewDoctorAppointmentFragment

class NewDoctorScaffold(private val fragment: NewDoctorAppointmentFragment) {
    @Composable
    operator fun invoke() {
        // A new content wrapper is built on each composition, and the scaffold's inner padding is
        // passed to it.
        Scaffold(modifier = Modifier.background(Color.Black), content = { NewDoctorAppointmentContent(fragment)(it) })
    }
}
