/*
 * Applies the app theme around the appointment list scaffold, so every list element inherits its
 * styling.
 */
package app.appointment.composables

import androidx.compose.runtime.Composable
import com.bramevik.appointment.view.fragment.AppointListFragment
import app.theme.SohayTheme

class AppointListTheme(private val fragment: AppointListFragment) {
    @Composable
    operator fun invoke() {
        SohayTheme(content = { AppointListScaffold(fragment)() })
    }
}
