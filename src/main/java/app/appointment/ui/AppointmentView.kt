/*
 * Builds a card of labelled rows for one appointment from the single-appointment response.
 * DoctorAppointmentView formats the appointment date through DateTimeUtils into separate date and
 * time values and passes each label and value pair to CustomTextView, which stacks them
 * vertically. The first row's label depends on the shared AppointListFragment.type value, so that
 * value must be set before this composes.
 */
package app.appointment.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dialog.primaryCardColors
import app.ui.button.Spacer4DPH
import app.ui.button.Spacer8DPH
import app.ui.button.TextView12_W400
import app.ui.button.TextView16_W400
import com.bramevik.appointment.model.findAppointment.SingleAppointmentResponse
import com.bramevik.appointment.view.fragment.AppointListFragment
import com.bramevik.utils.DateTimeUtils

@Composable
fun CustomTextView(label: String, value: String) {
    Column(modifier = Modifier.padding(horizontal = 16.dp).fillMaxWidth()) {
        TextView12_W400(text = label)
        // Empty values show as three dashes, so a blank field still keeps a visible row.
        TextView16_W400(text = "${if (value.isEmpty()) "---" else value}")
    }
}

@Composable
fun DoctorAppointmentView(data: SingleAppointmentResponse.Data) {
    Row(modifier = Modifier) {
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(12.dp),
            colors = primaryCardColors(),
        ) {
            Spacer(modifier = Modifier.height(16.dp))
            // Only the label differs between the branches: a type of "1" picks the first label,
            // and any other value picks the second.
            if (AppointListFragment.type == "1") {
                // This and the later !! assertions throw a NullPointerException if the response
                // leaves name, appointment_date, address or notes null.
                CustomTextView("ডাক্তারের নাম", data.name!!)
            } else {
                CustomTextView("টেস্টের নাম", data.name!!)
            }

            Spacer4DPH()
            Spacer8DPH()

            CustomTextView("তারিখ", DateTimeUtils.appointmentDate(data.appointment_date!!))
            Spacer4DPH()
            Spacer8DPH()

            CustomTextView("সময়", DateTimeUtils.appointmentTime(data.appointment_date))
            Spacer4DPH()
            Spacer8DPH()

            CustomTextView("ঠিকানা", data.address!!)
            Spacer4DPH()
            Spacer8DPH()

            CustomTextView("নোট", data.notes!!)
            Spacer4DPH()
            Spacer8DPH()

            Spacer(modifier = Modifier.padding(bottom = 16.dp))
        }
    }
}
