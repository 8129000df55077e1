/*
 * Renders the appointments card: a header, then a horizontally scrolling row of appointment items,
 * with spacing above and below. Each non-null entry gets its own AppointmentClickAction, built
 * from the shared state holder and NavController, so a tap runs that action for that item.
 */
package app.home

import android.graphics.Color as AndroidColor
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.appointment.AppointmentStateHolder
import app.ui.button.Spacer16DPW
import app.ui.button.Spacer24DPH
import app.common.component.CardHeader
import com.bramevik.appointment.model.Data
import home.component.Appointment

internal class AppointmentsCard(
    private val appointments: List<Data?>,
    private val appointmentViewModel: AppointmentStateHolder,
    private val navController: NavController,
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(v: ColumnScope) {
        CardHeader(Color(AndroidColor.parseColor("#D8F4FF")), "অ্যাপয়েন্টমেন্ট")
        Spacer24DPH()
        Row(
            Modifier
                .padding(0.dp, 0.dp)
                .horizontalScroll(rememberScrollState()),
            Arrangement.Start,
            Alignment.Top
        ) {
            // The 16dp start spacer is emitted once, before index 0, even when that first entry is
            // null; an empty list leaves only the header and the two vertical spacers.
            appointments.forEachIndexed { index, data ->
                if (index == 0) {
                    Spacer16DPW()
                }
                // Null entries are skipped without leaving a gap in the row.
                data?.let { _data ->
                    Appointment(_data, AppointmentClickAction(appointmentViewModel, navController))
                }
            }
        }
        Spacer24DPH()
    }
}
