/*
 * Builds the screen for submitting a medical record from two view models. SelectedImageViewModel
 * holds the chosen images and PostMedicalRecordViewModel holds the upload state. The screen shows
 * a loading indicator, error toasts and a post-success action from that state. It asks for
 * storage-read permission when it enters composition and lets the user pick several media items,
 * which are written back into the selected-image list. Both the form card and the save button are
 * built from the same upload model and image state, so the form and the submission share that
 * data.
 */
package app.medicalrecord.ui

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.imagepicker.attachment.SelectedImageViewModel
import app.ui.button.ButtonComponents.CustomButton
import app.ui.button.Spacer24DPH
import app.ui.button.TopBar
import app.ui.problem.PulseLoading
import app.dialog.primaryCardColors
import com.bramevik.sohay_health.ui.medical_record.viewmodel.PostMedicalRecordViewModel
import com.bramevik.utils.AppUtils
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun SubmitMedicalRecordScreen(
    navController: NavController,
    viewModel: SelectedImageViewModel = hiltViewModel(),
    model: PostMedicalRecordViewModel = hiltViewModel()
) {

    val context = LocalContext.current
    // This image state is passed to both the form card and SubmitRecordAction.
    val state = viewModel.state

    // Reading .value from collectAsState recomposes this screen each time uiState emits a new
    // value.
    val viewState = model.uiState.collectAsState().value
    // isLoading is nullable, so null and false both skip the indicator and only true shows
    // PulseLoading.
    viewState.isLoading?.let {
        if (viewState.isLoading!!) {
            PulseLoading()
        }
    }

    // Each distinct non-null error reaching composition is shown once as a toast.
    viewState.error?.let {
        LaunchedEffect(viewState.error) {
            AppUtils.showToast(context, it)
        }
    }

    viewState.success?.let {
        // Keyed on the success value, so ReportSubmittedAction runs once per distinct success
        // rather than on every recomposition.
        LaunchedEffect(viewState.success) {
            ReportSubmittedAction(context, navController)
        }
    }

    // The picker's list of URIs goes straight to updateSelectedImageList. With this contract,
    // cancelling the picker yields an empty list.
    val launcher = rememberLauncherForActivityResult(contract = ActivityResultContracts.PickMultipleVisualMedia()) { uris ->
        viewModel.updateSelectedImageList(uris)
    }

    val permissionState = rememberPermissionState(Manifest.permission.READ_EXTERNAL_STORAGE)

    // Remembering the action by permissionState keeps the same instance across recompositions,
    // which keeps the LaunchedEffect key stable.
    val requestPermission = remember(permissionState) { RequestPermissionAction(permissionState) }

    // Keyed on the action, so the permission request is made once rather than on every
    // recomposition.
    LaunchedEffect(requestPermission) {
        requestPermission()
    }


    Surface(
        modifier = Modifier.fillMaxHeight(),
        color = MaterialTheme.colorScheme.background,
    ) {
        // The Box lets the save-button column be aligned to the bottom center, layered over the
        // form column.
        Box {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The back arrow pops the navigation back stack through PopBackAction.
                TopBar(
                    title = "মেডিক্যাল রেকর্ড",
                    icon = Icons.Filled.ArrowBack,
                    onClick = PopBackAction(navController)
                )

                Column(
                    modifier = Modifier
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.Start
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        Card(
                            modifier = Modifier.fillMaxWidth(),
                            shape = RoundedCornerShape(12.dp),
                            colors = primaryCardColors(MaterialTheme)
                        ) {
                            // The form content receives the upload model, the image state and the
                            // launcher, so it can open the media picker.
                            SubmitFormCardContent(model, state, launcher)
                        }
                    }

                }
            }
            Column(
                modifier = Modifier.align(Alignment.BottomCenter),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start
            ) {
                // The click comes from a clickable modifier holding a SubmitRecordAction built
                // from context, model and state. A new action instance is created on each
                // recomposition.
                CustomButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(56.dp)
                        .padding(horizontal = 16.dp)
                        .clickable(
                            onClick = SubmitRecordAction(
                                context,
                                model,
                                state
                            )
                        ),
                    text = "সেভ করুন"
                )

                Spacer24DPH()
            }
        }
    }
}
