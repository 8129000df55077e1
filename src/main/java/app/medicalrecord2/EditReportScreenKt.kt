/*
 * Renders the screen for editing an existing medical record and ties its form state to several
 * view models. On first composition it fetches test data, asks for storage permission, and fills
 * the form and the image list from the record that medicalDataViewModel returns. The form fields,
 * date and dialog flag live in remembered states that EditReportBody reads and writes, and picked
 * images flow from the photo picker into selectedImageViewModel. Update and delete results are
 * watched separately: a successful update shows a toast and leaves the screen after one second,
 * and a successful delete removes the recorded image index from the picker list.
 */
package app.medicalrecord2

import android.Manifest
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.bramevik.sohay_health.ui.medical_record.viewmodel.MedicalRecordsViewModel
import com.bramevik.sohay_health.ui.medical_record.viewmodel.UpdateMedicalRecordViewModel
import com.bramevik.utils.AppUtils
import com.bramevik.utils.DateTimeUtils
import app.imagepicker.attachment.Attachment2
import app.imagepicker.attachment.SelectedImageViewModel
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberPermissionState
import app.ui.problem.PulseLoading
import kotlinx.coroutines.delay
import java.io.File
import kotlin.jvm.internal.Ref
import viewmodel.MedicalDataViewModel

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun EditReportScreen(
    navController: NavController, selectedImageViewModel: SelectedImageViewModel = hiltViewModel(),
    medicalRecordsViewModel: MedicalRecordsViewModel = hiltViewModel(),
    updateViewModel: UpdateMedicalRecordViewModel = hiltViewModel(),
    medicalDataViewModel: MedicalDataViewModel = viewModel(),
) {

    // -1 means no local attachment is waiting to be removed after a delete succeeds.
    // RemoveImageAction stores the index of the image it removes through removedIndexRef.
    val updateLocalAttachmentList = remember { mutableStateOf<Int?>(-1) }
    // The ref's element is the same MutableState as updateLocalAttachmentList, so an index written
    // through removedIndexRef.element is the value the delete-success effect reads. remember keeps
    // a single ref across recompositions.
    val removedIndexRef = remember {
        Ref.ObjectRef<MutableState<Int?>>().apply { element = updateLocalAttachmentList }
    }

    // Starts as the second dropdown label and may be overwritten by RecordFieldsLoader.
    val testTitle = remember { mutableStateOf("টেস্ট রিপোর্ট") }
    val selectedImageViewModelState = selectedImageViewModel.state
    // Collected from the view model, so it holds its initial value until the fetch launched below
    // delivers data.
    val testData by medicalRecordsViewModel.medicalRecordTestData.collectAsState()
    val context = LocalContext.current
    val showDialog = remember { mutableStateOf(false) }
    // Formatted as "dd MMM yyyy" once per composition lifetime. The date dialog and
    // RecordFieldsLoader both write into this same state.
    val localDateTime = remember { mutableStateOf(DateTimeUtils.getCurrentDateTime("dd MMM yyyy")) }
    LaunchedEffect(true) {
        medicalRecordsViewModel.getMedicalRecordTestData()
    }
    // Index 0 is the placeholder entry. getMedicalRecordTypeId treats position 0 as "no type", so
    // the order of this list matters; RecordFieldsLoader picks index 3 for any other record type.
    val dropdownReportList = listOf("সিলেক্ট করুন", "টেস্ট রিপোর্ট", "প্রেসক্রিপশন", "অন্যান্য")
    val dropdownReport = remember { mutableStateOf(dropdownReportList[0]) }
    val reportDescription = remember { mutableStateOf<String?>("") }
    val remarks = remember { mutableStateOf<String?>("") }
    // Not wrapped in remember, so each recomposition passes a new empty list to EditReportBody.
    val attachmentsLocal = arrayListOf<File?>()

    // Holds the date state itself, which the dialog receives as the selected date
    val selectedDate = remember { mutableStateOf(localDateTime) }

    DateTimeUtils.DatePickerDialog(
        dateStr = localDateTime,
        selectedDate = selectedDate.value,
        showDialog = showDialog,
        context = context,
        isMaxDate = false
    )

    // An empty list arrives when the picker is closed without a choice, and it is forwarded
    // unchanged.
    val imageLauncherCameraLaunch =
        rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { uriList ->
            // Callback is invoked after the user selects a media item or closes the
            // photo picker.
            val attachment2List = uriList.map { Attachment2(uri = it) }
            selectedImageViewModel.updateMedicalRecordSelectedImageList(attachment2List)
        }


    val storagePermissionState = rememberPermissionState(Manifest.permission.READ_EXTERNAL_STORAGE)
    // Keyed on a constant, so the permission request is launched once when the screen enters
    // composition, not on every recomposition.
    LaunchedEffect(true) {
        storagePermissionState.launchPermissionRequest()
    }



    // Read on every recomposition, but the loaders that consume it run only once, on first
    // composition.
    val medicableIdVal = medicalDataViewModel.getData()

    // Loads the record's stored attachments into the picker state once.
    LaunchedEffect(true){
        AttachmentLoader(medicableIdVal, selectedImageViewModel).load()
    }
    // Fills the form once from the record: title, type, address, notes and date.
    LaunchedEffect(true){
        RecordFieldsLoader(
            medicableIdVal, testTitle, dropdownReport, dropdownReportList,
            reportDescription, remarks, localDateTime
        ).load()
    }


    val uiState by updateViewModel.uiState.collectAsState()
    // Update and delete each have their own state, and each drives its own loading indicator,
    // error toast and success handling.
    val uiStateDelete by updateViewModel.getDeleteUiState().collectAsState()


    // PulseLoading is emitted alongside the form rather than replacing it, so the form stays
    // composed while a request runs.
    if(uiState.isLoading == true){
        PulseLoading()
    }
    if(uiStateDelete.isLoading == true){
        PulseLoading()
    }
    uiState.error?.let { 
        // Keyed on the message, so the toast fires when a new error appears, not on every
        // recomposition.
        LaunchedEffect(it) { AppUtils.showToast(context, it) }
    }
    uiStateDelete.error?.let {
        LaunchedEffect(it) { AppUtils.showToast(context, it) }
    }

    if (uiState.success != null) {
                // Keyed on the success value, so the toast, wait and pop run once per result. The
                // one-second delay lets the toast be seen before the screen closes.
                LaunchedEffect(uiState.success) {

                    AppUtils.showToast(context,"রেকর্ডটি আপডেট হয়েছে")
                    delay(1000)
                    navController.popBackStack()

                }
            }

    if (uiStateDelete.success != null) {
        LaunchedEffect(uiStateDelete.success) {
            AppUtils.showToast(context,"রেকর্ডটি ডিলিট হয়েছে")
            delay(1000)

            // For example, if index 2 was recorded when an image was removed,
            // onItemRemoveAllType(2) drops it from the picker list. With -1, nothing is removed.
            if(updateLocalAttachmentList.value!=-1) {
                selectedImageViewModel.onItemRemoveAllType(updateLocalAttachmentList.value!!)
            }

            // Resetting to -1 stops a later delete success from removing the same index again.
            updateLocalAttachmentList.value = -1



        }
    }



    // EditReportBody is built from all the state above and invoked at once, so each recomposition
    // creates a fresh instance with the current values.
    Surface(
        modifier = Modifier.fillMaxHeight(), color = MaterialTheme.colorScheme.background
    ) {
        // Top bar, the record form with its images, and the update button.
        EditReportBody(
            testTitle, navController, dropdownReportList, dropdownReport, testData,
            reportDescription, remarks, localDateTime, showDialog, updateViewModel,
            medicalRecordsViewModel, medicableIdVal, selectedImageViewModelState,
            imageLauncherCameraLaunch, removedIndexRef, selectedImageViewModel, context,
            attachmentsLocal
        )()
    }
}

/**
 * Returns the label's position as text. For example, "প্রেসক্রিপশন" gives "2", while the
 * placeholder (index 0) and a label missing from the list (indexOfFirst returns -1) both give "".
 */
fun getMedicalRecordTypeId(value: String, list: List<String>): String {
    return list.indexOfFirst {
        it == value
    }.let {
        if (it <= 0) ""
        else "$it"
    }
}
