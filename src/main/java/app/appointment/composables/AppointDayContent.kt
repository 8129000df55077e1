package app.appointment.composables

import androidx.compose.runtime.Composable
import app.theme.SohayTheme
import com.bramevik.appointment.view.fragment.AppointListFragment

// Composable content shown for the day clicked in the calendar
class AppointDayContent(
    private val fragment: AppointListFragment,
    private val dayString: String
) {
    @Composable
    operator fun invoke() {
        // Theme is applied here because this content is set straight onto a ComposeView by the
        // calendar listener.
        SohayTheme {
            val da = dayString
            AppointListDayClickScaffold(fragment, da)()
        }
    }
}
