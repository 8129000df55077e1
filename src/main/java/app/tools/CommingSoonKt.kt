/*
 * Hosts the coming-soon content inside a full-screen Surface painted with the Material 3 theme
 * background.
 */
package app.tools

import android.content.Context
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController

@Composable
fun CommingSoonScreen(
    navController: NavController,
) {
    val current: Context = LocalContext.current
    // The Surface supplies the background color behind CommingSoonContent, which draws no
    // full-screen background of its own.
    Surface(
        modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background,
    ) {
        CommingSoonContent(navController)
    }
}
