/*
 * Puts the plain appointment list content inside a Material scaffold with a black background
 * modifier. It forwards the scaffold's inner padding to that content.
 */
package app.appointment.composables

import androidx.compose.foundation.background
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import com.bramevik.appointment.view.fragment.AppointListFragment

class AppointListScaffold(private val fragment: AppointListFragment) {
    @Composable
    operator fun invoke() {
        // A new content wrapper is built on each composition from the stored fragment.
        Scaffold(modifier = Modifier.background(Color.Black), content = { AppointListContent(fragment)(it) })
    }
}
