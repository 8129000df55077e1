/*
 * Builds the screen for filing a new feedback issue, plus a card composable that triggers image
 * picking. The screen wires three Hilt view models together. On first composition it starts the
 * subject load and requests storage read permission. Images chosen in the picker flow into the
 * selected-image view model. Loading, error and success values from the subject and save state
 * flows decide when pulse loaders appear, when a toast shows and when the success action runs. The
 * form itself comes from NewIssueScreenContent, which receives the state holders made here.
 */
package app.feedback

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import health.shohay.pregnancy.R
import com.bramevik.sohay_health.feedback_issue.SubjectViewModel
import com.bramevik.sohay_health.feedback_issue.support_screen.view_model.SupportViewModel
import com.bramevik.utils.AppUtils
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import app.ui.problem.PulseLoading
import app.imagepicker.attachment.SelectedImageViewModel
import app.theme.blue_light
import app.theme.cardColor
import kotlin.jvm.internal.Ref

@Composable
fun AddAttachmentImage(addImage: () -> Unit) {
    Row(horizontalArrangement = Arrangement.Center) {
        Card(
            modifier = Modifier
                .size(104.dp)
                .clickable { addImage() },
            shape = RoundedCornerShape(12.dp),
            colors = cardColor(blue_light),
        ) {
            Box(modifier = Modifier.fillMaxSize()) {
                Column(
                    modifier = Modifier.align(Alignment.Center),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Icon(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        imageVector = ImageVector.vectorResource(id = R.drawable.ic_attachment_icon),
                        contentDescription = "add attachment",
                        tint = MaterialTheme.colorScheme.onSurface,
                    )
                    Spacer(Modifier.height(5.dp))
                    Text(
                        text = "ছবি যোগ করুন", color = MaterialTheme.colorScheme.onSurface, style = MaterialTheme.typography.titleMedium.copy(
                            fontWeight = FontWeight.Bold, fontSize = 16.sp
                        )
                    )

                }
            }
        }


    }
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun NewIssueScreen(
    navController: NavController,
    selectedImageViewModel: SelectedImageViewModel = hiltViewModel(),
    subjectViewModel: SubjectViewModel = hiltViewModel(),
    supportViewModel: SupportViewModel = hiltViewModel()
) {
    val state = selectedImageViewModel.state
    val value = subjectViewModel.uiState.collectAsState().value
    // GetMultipleContents lets the user pick several items at once. The callback gets the chosen
    // URI list, which is empty if the picker is dismissed, and hands it to a SelectedImagesHandler
    // built for the image view model.
    val imagePickerLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.GetMultipleContents()
    ) { handleUris ->
        SelectedImagesHandler(selectedImageViewModel)(handleUris)
    }
    val context = LocalContext.current
    // The key never changes, so the subject load runs once when the screen enters composition and
    // is not repeated on recomposition.
    LaunchedEffect(true) {
        SubjectLoadAction(subjectViewModel, null).invoke(this, null)
    }
    val permissionState =
        rememberPermissionState(Manifest.permission.READ_EXTERNAL_STORAGE)
    var addedImages = remember { mutableStateOf("") }
    // The chosen subject; it starts on the dropdown's placeholder label.
    val submitState = remember { mutableStateOf("সিলেক্ট করুন") }


    // This runs once per entry into composition. The permission state then updates and recomposes
    // the screen with the user's answer.
    LaunchedEffect(Unit) { permissionState.launchPermissionRequest() }

    // isLoading is nullable, so null counts as not loading. The loader is composed alongside the
    // surface below, not instead of it.
    if (value.isLoading == true) {
        PulseLoading()
    }

    val saveFeedbackValue =
        supportViewModel.uiSaveState.collectAsState().value
    if (saveFeedbackValue.isLoading == true) {
        PulseLoading()
    }
    // Keyed on the error text, so the toast shows once per distinct error and is not repeated
    // while the same error stays set.
    saveFeedbackValue.error?.let { error ->
        LaunchedEffect(error) {
            AppUtils.showToast(context, error)
        }
    }

    if (saveFeedbackValue.success != null) {
        // Keying on the success value makes the toast and the move to the new ticket fire once per
        // new success, rather than on every recomposition while success stays set.
        LaunchedEffect(saveFeedbackValue.success) {
            ToastAndNavigateAction(context, navController, supportViewModel)(this)
        }
    }

    Surface(
        modifier = Modifier.fillMaxHeight(), color = MaterialTheme.colorScheme.background
    ) {
        // The returned content is invoked at once. addedImages is wrapped in an ObjectRef so the
        // content holds a reference to this same state object.
        NewIssueScreenContent(navController,
            value,
            Ref.ObjectRef<MutableState<String>>().apply { element = addedImages },
            subjectViewModel,
            submitState,
            state,
            permissionState,
            imagePickerLauncher,
            context,
            supportViewModel
        )()
    }
}
