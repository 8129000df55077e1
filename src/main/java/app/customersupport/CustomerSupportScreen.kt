/*
 * Lays out the support screen in one full-size column on the app background. On entry it asks the
 * profile view model for user data once. Below the top bar come the view-model-driven content, the
 * notice and two feature rows, each navigating by a route name.
 */
package app.customersupport

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.Mail
import app.menu.component.AppFeatures
import app.theme.AppColors
import routes.contact_lists_screen
import routes.webview_screen
import app.ui.button.TopBar
import com.bramevik.garvilin.viewmodel.UserProfileViewModel

// Top bar, the WhatsApp card (its link carries the loaded user id), the notice below it, then the
// support tickets and the support page.
@Composable
fun CustomerSupportScreen(
    navController: NavController,
    viewModel: UserProfileViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // Keyed on true, so the profile request runs once per entry into composition rather than on
    // every recomposition.
    LaunchedEffect(key1 = true) {
        viewModel.requestUserProfileData()
    }
    Column(modifier = Modifier.fillMaxSize().background(AppColors.background)) {
        // The back click is NavigateBackAction built around this navController.
        TopBar("কাস্টমার সাপোর্ট", onClick = NavigateBackAction(navController))
        // CustomerSupportContent returns a function over the column scope. It is invoked with
        // this, so its content is laid out inside this column.
        CustomerSupportContent(viewModel, context)(this)
        customerSupportNoticeContent()
        AppFeatures("সাপোর্ট টিকেট", Icons.Filled.Mail) { navController.navigate(contact_lists_screen.routName) }
        AppFeatures("সাপোর্ট", Icons.Filled.Language) { navController.navigate(webview_screen.routName) }
    }
}
