/*
 * Renders BookmarkScreen with a NavController built from the current context and the default view
 * models.
 */
package app.ui.tools

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController

@Composable
fun BookmarkScreenPreview() {
    val context = LocalContext.current
    val navController = NavController(context)
    BookmarkScreen(navController)
}
