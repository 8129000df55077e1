/*
 * Wraps the day-labelled list content in a Material scaffold and hands the scaffold's inner
 * padding to a freshly built content object.
 */
package app.appointment.composables

import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import com.bramevik.appointment.view.fragment.AppointListFragment

class AppointListDayClickScaffold(
    private val fragment: AppointListFragment,
    private val dayLabel: String?,
) {
    @Composable
    operator fun invoke() {
        Scaffold(content = { AppointListDayClickContent(fragment, dayLabel)(it) })
    }
}
