/*
 * Shows the appointment list for one day by passing an optional day label through to the list
 * screen, alongside the shared nav and both view models.
 */
package app.appointment.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.bramevik.appointment.view.AppointmentListScreen
import com.bramevik.appointment.view.fragment.AppointListFragment

class AppointListDayClickContent(
    private val fragment: AppointListFragment,
    private val dayLabel: String?,
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        paddingValues.calculateBottomPadding()
        // A null label is passed on as is, and item clicks are ignored.
        AppointmentListScreen(AppointListFragment.nav, fragment.viewModel, fragment.sharedViewModel, dayLabel, NoOpStringConsumer)
    }
}
