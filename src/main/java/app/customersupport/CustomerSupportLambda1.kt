/*
 * Supplies the support screen as a no-argument composable, building its NavController from the
 * current context.
 */
package app.customersupport

import androidx.navigation.NavController
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

internal val customerSupportScreenContent: @Composable () -> Unit = {
    val context: Context = LocalContext.current
    CustomerSupportScreen(
        navController = remember(context) {
            // Kept across recompositions, and rebuilt only if the context changes.
            NavController(
                context
            )
        }
    )
}
