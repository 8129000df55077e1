/*
 * Fills a scaffold's content slot with the appointment list screen. It passes the shared nav
 * object, the fragment's two view models, and a callback that ignores item clicks.
 */
package app.appointment.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.bramevik.appointment.view.AppointmentListScreen
import com.bramevik.appointment.view.fragment.AppointListFragment

class AppointListContent(private val fragment: AppointListFragment) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        paddingValues.calculateBottomPadding()
        AppointmentListScreen(AppointListFragment.nav, fragment.viewModel, fragment.sharedViewModel, onItemClick = NoOpStringConsumer)
    }
}
