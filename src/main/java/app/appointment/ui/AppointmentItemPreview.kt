/*
 * Renders AppointmentItem in the Compose preview pane with one fixed sample record and a click
 * handler that does nothing.
 */
package app.appointment.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.bramevik.appointment.model.Data

object AppointmentItemPreview {
    @Preview
    @Composable
    operator fun invoke() {
        AppointmentItem(
            data = Data(
                id = 1,
                name = "রফিক সরকার",
                appointmentDate = "2021-08-12 10:00:00",
                recordType = "1"
            ),
            onItemClick = {

            }
        )
    }
}
