/*
 * Wraps the appointment list screen in a Material Scaffold with a black background and passes the
 * scaffold's padding on to AppointListScreenContent.
 */
package app.appointment.composables

import androidx.navigation.NavHostController
import androidx.compose.foundation.background
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.bramevik.appointment.view.fragment.AppointListFragment

class AppointListScaffoldContent(
    private val nav: NavHostController,
    private val fragment: AppointListFragment
) {

    @Composable
    operator fun invoke() {
        // A new AppointListScreenContent is built every time this body recomposes.
        Scaffold(
            modifier = Modifier.background(Color.Black)
        ) { paddingValues ->
            AppointListScreenContent(nav, fragment)(paddingValues)
        }
    }
}
