/*
 * Builds the screen for replying to a support issue. Images are picked through a multiple-content
 * launcher whose results go to SelectedImagesHandler with the image view model, and storage read
 * permission is requested once when the screen opens. The SupportViewModel save state drives three
 * reactions: a pulse overlay while loading, a toast on error and a pop of the back stack on
 * success. The form itself is drawn by IssueReplyContent, which gets the reply text state, the
 * permission state, the launcher and the context. AddAttachmentImage is a tappable tile that only
 * forwards taps to its callback.
 */
package app.support.compose

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import com.bramevik.sohay_health.feedback_issue.support_screen.view_model.SupportViewModel
import com.bramevik.utils.AppUtils
import app.imagepicker.attachment.SelectedImageViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import androidx.activity.result.contract.ActivityResultContracts
import androidx.navigation.NavController
import app.ui.problem.PulseLoading
import app.theme.blue_light
import app.theme.cardColor

@Composable
fun AddAttachmentImage(addImage: () -> Unit) {
    Row(horizontalArrangement = Arrangement.Center) {
        // The card has no content, so it shows as a blank 104dp rounded tile, and the whole tile
        // takes the tap.
        Card(
            modifier = Modifier
                .size(104.dp)
                .clickable {
                    addImage()
                },
            shape = RoundedCornerShape(12.dp),
            colors = cardColor(blue_light)
        ) {
        }
    }
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun IssueReplyScreen(
    navController: NavController,
    viewModel: SelectedImageViewModel = hiltViewModel(),
    model: SupportViewModel = hiltViewModel()
) {

    val state = viewModel.state
    // GetMultipleContents takes a MIME type string when launched, so whoever calls launch inside
    // IssueReplyContent chooses which content types can be picked.
    val launcher =
        rememberLauncherForActivityResult(
            ActivityResultContracts.GetMultipleContents(),
            onResult = SelectedImagesHandler(viewModel)
        )
    val context = LocalContext.current

    val storagePermissionReadState = rememberPermissionState(
        Manifest.permission.READ_EXTERNAL_STORAGE
    )
    // The reply text is kept with remember, so it survives recomposition but resets if the
    // composition is rebuilt.
    val text = remember { mutableStateOf("") }
    // The permission action is remembered per permission state and keys the effect, so the
    // request runs once rather than on each recomposition.
    val requestPermission = remember(storagePermissionReadState) { LaunchPermissionAction(storagePermissionReadState) }
    LaunchedEffect(requestPermission) { requestPermission() }


    val state1 = model.uiSaveState.collectAsState().value
    // The check compares with true, so a null isLoading counts as not loading; the overlay is
    // drawn before the Surface, not inside it.
    if (state1.isLoading == true) {
        PulseLoading()
    }

    state1.error?.let {
        // Keying the effect on the error value shows the toast once for each distinct error, not
        // again on every recomposition while the same error stays in state.
        LaunchedEffect(key1 = it) {
            AppUtils.showToast(
                context, it
            )
        }
    }


    state1.success?.let {
        // Keyed on the success value, so popBackStack runs once for each success instead of on
        // every recomposition.
        LaunchedEffect(key1 = it) {
            navController.popBackStack()
        }
    }



    Surface(
        modifier = Modifier.fillMaxHeight(),
        color = MaterialTheme.colorScheme.background
    ) {
        IssueReplyContent(model, navController, text, state, storagePermissionReadState, launcher, context)

    }
}
