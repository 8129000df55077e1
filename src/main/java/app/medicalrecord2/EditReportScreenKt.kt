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
    val updateLocalAttachmentList = remember { mutableStateOf(-1) }

    val testTitle = remember { mutableStateOf("টেস্ট রিপোর্ট") }
    val selectedImageViewModelState = selectedImageViewModel.state
    val testData by medicalRecordsViewModel.medicalRecordTestData.collectAsState()
    val testIdList by medicalRecordsViewModel.medicalRecordTestIdData.collectAsState()
    val context = LocalContext.current
    val showDialog = remember { mutableStateOf(false) }
    val localDateTime = remember { mutableStateOf(DateTimeUtils.getCurrentDateTime("dd MMM yyyy")) }
    // Keyed on a constant, so it runs once when the screen enters composition, not on every
    // recomposition.
    LaunchedEffect(true) {
        medicalRecordsViewModel.fetchMedicalRecordTestData()
    }
    // Index 0 is the placeholder entry. getMedicalRecordTypeId treats position 0 as "no type", so
    // the order of this list matters.
    val dropdownReportList = listOf("সিলেক্ট করুন", "টেস্ট রিপোর্ট", "প্রেসক্রিপশন")
    val dropdownReport = remember { mutableStateOf(dropdownReportList[0]) }
    val reportDescription = remember { mutableStateOf("") }
    val remarks = remember { mutableStateOf("") }
    val attachmentsLocal = mutableListOf<Attachment2>()

    // Holds the date state itself, which the dialog receives as the selected date
    val selectedDate = remember { mutableStateOf(localDateTime) }

    DateTimeUtils.DatePickerDialog(
        currentDateTime = localDateTime,
        selectDateTime = selectedDate.value,
        showDialog = showDialog,
        context = context
    )

    // PickMultipleVisualMedia returns an empty list when the picker is closed without a choice.
    // That empty list is still handed to the view model.
    val imageLauncherCameraLaunch =
        rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) { uriList ->
            // Callback is invoked after the user selects a media item or closes the
            // photo picker.
            val attachment2List = uriList.map { Attachment2(uri = it) }
            selectedImageViewModel.updateMedicalRecordSelectedImageList(attachment2List)
        }


    val storagePermissionState = rememberPermissionState(Manifest.permission.READ_EXTERNAL_STORAGE)
    // SideEffect runs after every successful recomposition, so the permission request is launched
    // each time, not once.
    SideEffect {
        storagePermissionState.launchPermissionRequest()
    }



    val medicableIdVal = medicalDataViewModel.data

    // Loads the record's stored attachments into the picker state once. A null attachment list
    // makes changeToLocalAttachment throw.
    LaunchedEffect(true){
         val attachments =  medicableIdVal.attachment?.toList()

        val attachmentsList = changeToLocalAttachment(attachments)

        selectedImageViewModel.updateMedicalRecordSelectedImageList(attachmentsList)
    }
    // Fills the form once from the record. If record_type matches no dropdown entry, the title
    // becomes "Medical Record" and the dropdown stays on the placeholder. A null date becomes an
    // empty string.
    LaunchedEffect(true){
         val reportTitle = medicableIdVal.record_type
         val textDescription = medicableIdVal.details
         val reportDate = medicableIdVal.dated

        val index = dropdownReportList.indexOfFirst {
            it == reportTitle
        }
        testTitle.value = if(index==-1) "Medical Record"  else dropdownReportList[index]
        dropdownReport.value = if(index in dropdownReportList.indices) dropdownReportList[index] else dropdownReportList[0]
        reportDescription.value = textDescription
        remarks.value = ""
        localDateTime.value = reportDate ?: ""
    }


    val uiState by updateViewModel.uiState.collectAsState()
    val uiStateDelete by updateViewModel.deleteUiState.collectAsState()


    if(uiState.isLoading == true){
        PulseLoading()
    }
    if(uiStateDelete.isLoading == true){
        PulseLoading()
    }
    uiState.error?.let { 
        AppUtils.showToast(context, it)
    }
    uiStateDelete.error?.let {
        AppUtils.showToast(context, it)
    }

    if (uiState.success != null) {
                // Keyed on the success value, so each new success shows the toast once, waits a
                // second, then pops the screen.
                LaunchedEffect(uiState.success) {

                    AppUtils.showToast(context,"রেকর্ডটি আপডেট হয়েছে")
                    delay(1000)
                    navController.popBackStack()

                }
            }

    if (uiStateDelete.success != null) {
        // After a successful delete, the local attachment at the stored index is removed. The
        // index is then reset to -1 so a later delete does not remove it again.
        LaunchedEffect(uiStateDelete.success) {
            AppUtils.showToast(context,"রেকর্ডটি ডিলিট হয়েছে")
            delay(1000)

            if(updateLocalAttachmentList.value!=-1) {
                selectedImageViewModel.updateMedicalRecordLocalAttachmentDelete(index = updateLocalAttachmentList.value)
            }

            updateLocalAttachmentList.value = -1



        }
    }



    Surface(
        modifier = Modifier.fillMaxHeight(), color = MaterialTheme.colorScheme.background
    ) {


            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(bottom = 8.dp)
                    .imePadding(),
                verticalArrangement = Arrangement.SpaceBetween
            ) {

                TopAppBarCommonCustom(
                    title = testTitle.value,
                    navigationIcon = Icons.AutoMirrored.Filled.ArrowBack,
                    onNavigationClick = { navController.popBackStack() }
                )
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .fillMaxHeight()
                        .padding(top = 16.dp)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top
                ) {
                    AddReportButtonAndImagePickerFormSection(
                        dropdownReport = dropdownReport,
                        dropdownReportList = dropdownReportList,
                        testData = testData,
                        reportDescription = reportDescription,
                        localDateTime = localDateTime,
                        showDialog = showDialog,
                        recordTitle = remarks,
                    )

                    EditMedicalRecordAddButtonLambda(
                        attachmentsLocal, remarks, dropdownReport, reportDescription,
                        localDateTime, updateViewModel, medicalRecordsViewModel,
                        medicableIdVal)


                    EditMedicalRecordLocalImagePicker(
                        selectedImageViewModelState.updatedMedicalRecordSelectedImageList,
                        imageLauncherCameraLaunch, selectedImageViewModel, context = context,
                        updateLocalAttachmentList, attachmentsLocal
                    )

                }
            }


    }
}

/**
 * Returns the position of value as a string, or "" when value is missing (-1) or is the
 * placeholder (0). Example: the third entry of dropdownReportList gives "2".
 */
fun getMedicalRecordTypeId(value: String, list: List<String>): String {
    return list.indexOfFirst {
        it == value
    }.let {
        if (it <= 0) ""
        else "$it"
    }
}
