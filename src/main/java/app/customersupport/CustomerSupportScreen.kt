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
import app.theme.AppColors
import app.ui.button.TopBar
import com.bramevik.garvilin.viewmodel.UserProfileViewModel

// Top bar, the WhatsApp card (its link carries the loaded user id) and the notice below it.
@Composable
fun CustomerSupportScreen(
    navController: NavController,
    viewModel: UserProfileViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    LaunchedEffect(key1 = true) {
        viewModel.requestUserProfileData()
    }
    Column(modifier = Modifier.fillMaxSize().background(AppColors.background)) {
        TopBar("কাস্টমার সাপোর্ট", onClick = NavigateBackAction(navController))
        CustomerSupportContent(viewModel, context)(this)
        customerSupportNoticeContent()
    }
}
