/*
 * Renders AppointmentListScreen with the given navigation controller and the list and shared view
 * models taken from the fragment.
 */
package app.appointment.composables

import androidx.navigation.NavHostController
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import com.bramevik.appointment.view.AppointmentListScreen
import com.bramevik.appointment.view.fragment.AppointListFragment

// Function to show the content of the appointment list screen
internal class AppointListScreenContent(private val nav: NavHostController, private val fragment:  AppointListFragment) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        val nav = nav
        // Both view models are read from the fragment each time this composes, so the fragment
        // must already expose them.
        val viewModel = fragment.viewModel
        val sharedViewModel = fragment.sharedViewModel

        // Item clicks go to EmptyStringHandler's single shared instance, which ignores the string.
        AppointmentListScreen(
            nav,
            viewModel,
            sharedViewModel,
            onItemClick = EmptyStringHandler.instance
        )
    }
}
