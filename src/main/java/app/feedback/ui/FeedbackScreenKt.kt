/*
 * Composes the feedback screen from the subject, feedback and selected-image view models, and
 * requests storage permission. It also loads the subjects once when the screen is entered. Media
 * picked by the user flow through ImageSelectionHandler into the selected-image view model, and
 * that model's state is passed on to the content. A non-null feedback error shows a toast. A
 * non-null success opens a dialog whose confirm action clears the subject label, the details text
 * and the selected images through shared MutableState objects.
 */
package app.feedback.ui

import android.Manifest
import java.io.File
import kotlin.jvm.internal.Ref
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.material.Surface
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.dialog.OnAlertDialogBox
import app.imagepicker.attachment.SelectedImageViewModel
import app.ui.problem.PulseLoading
import com.bramevik.sohay_health.feedback_issue.SubjectViewModel
import com.bramevik.sohay_health.feedback_issue.feedback.view_model.FeedbackViewModel
import com.bramevik.utils.AppUtils
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun FeedbackScreen(
    navController: NavController,
    navigator: SelectedImageViewModel = hiltViewModel(),
    subjectViewModel: SubjectViewModel = hiltViewModel(),
    feedbackViewModel: FeedbackViewModel = hiltViewModel()
) {
    val state =
        navigator.state
    val stateSubject =
        subjectViewModel.uiState.collectAsState().value

    // Not remembered, so a new empty list is created on every recomposition and then passed to the
    // content as attachmentsList.
    val listOfImages = Ref.ObjectRef<ArrayList<File?>?>().apply { element = arrayListOf() }

    // The loading indicator is drawn in addition to the content below, not instead of it; a null
    // isLoading counts as not loading.
    if (stateSubject.isLoading == true) {
        PulseLoading()
    }
    val singleImagePickerLauncher =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.PickMultipleVisualMedia(),
            onResult = ImageSelectionHandler(navigator))
    //=---- permission and its related works ----=
    val storagePermissionState = rememberPermissionState(Manifest.permission.READ_EXTERNAL_STORAGE)
    val requestPermission = remember(storagePermissionState) {
        RequestPermissionAction(storagePermissionState)
    }
    // Keyed on the action, so the request runs once rather than on each recomposition.
    LaunchedEffect(requestPermission) {
        requestPermission()
    }
    val context = LocalContext.current
    // The key true never changes, so the subject load starts once when the screen enters
    // composition, with this coroutine scope and null arguments.
    LaunchedEffect(true) {
        LoadSubjectResponseLambda(subjectViewModel, null).invoke(this, null)
    }
    // ui state
    val subjectLabel = remember { mutableStateOf("সিলেক্ট করুন") }
    val subjectInput = remember { mutableStateOf("") }
    //=---- permission and its related works ----=
    val callback = remember(storagePermissionState) {
        RetryPermissionRequestAction(storagePermissionState)
    }
    LaunchedEffect(callback) {
        callback()
    }
    val feedbackState = feedbackViewModel.uiState.collectAsState().value
    if (feedbackState.isLoading == true) {
        PulseLoading()
    }
    // Keying the effect on the message shows one toast per distinct error text instead of one per
    // recomposition.
    error@ feedbackState.error?.run {
        val message = this
        LaunchedEffect(message) {
            AppUtils.showToast(context, message)
        }
    }
    val alerDialog = remember {
        mutableStateOf(false)
    }
    // Any non-null success value opens the dialog once per new value; only the dialog actions
    // close it again.
    success@ feedbackState.success?.let {
        LaunchedEffect(it) {
            alerDialog.value = true
        }
    }
    if (alerDialog.value) {
        val dismissClickAction = remember(alerDialog) {
            DismissDialogAction(alerDialog)
        }
        // Rebuilt on each recomposition while the dialog is open; it shares subjectLabel,
        // subjectInput and the dialog flag, so the content sees its reset.
        val confirmClickAction = ResetFeedbackAction(
            label = subjectLabel,
            input = subjectInput,
            viewState = state,
            showDialog = alerDialog
        )
        val backClickAction = PopBackStackOnClick(
            navController = navController,
        )

        OnAlertDialogBox(
            dismissClickAction = dismissClickAction,
            confirmClickAction = confirmClickAction,
            backClickAction = backClickAction
        )
    }

    Surface(modifier = Modifier
        .fillMaxHeight(),
        color = MaterialTheme.colorScheme.background) {
        // The subject view model's state, not feedbackState, is passed in as feedbackState.
        FeedbackScreenContent(
            navigator = navController,
            feedbackState = stateSubject,
            subjectState = subjectLabel,
            subjectViewModel = subjectViewModel,
            detailsState = subjectInput,
            imagePickerState = state,
            photoPickerLauncher = singleImagePickerLauncher,
            context = context,
            feedbackViewModel = feedbackViewModel,
            attachmentsList = listOfImages
        )

    }
}
