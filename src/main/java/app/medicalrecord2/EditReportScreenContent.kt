/*
 * Renders an editable medical-record form and copies each input onto the update view model's
 * postData object on every recomposition. The caller owns the MutableState holders for type,
 * address, date, date-picker flag and notes. This composable binds them to inputs and writes their
 * current values into postData. A test-name dropdown appears only when tests is non-null and the
 * selected type equals the test-report label; otherwise medical_test_id is cleared. Selected
 * attachments show in a three-column grid, followed by an add button that opens the image picker.
 */
package app.medicalrecord2

import android.util.Log
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import app.common.component.BasicTextField
import app.common.component.DropdownScreen
import app.duedate.InputCardRecord
import app.feedback.AddAttachmentImage
import app.imagepicker.attachment.SelectedImageState
import app.imagepicker.attachment.SelectedImageViewModel
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.bramevik.sohay_health.ui.medical_record.model.get.MedicalData
import com.bramevik.sohay_health.ui.medical_record.viewmodel.MedicalRecordsViewModel
import com.bramevik.sohay_health.ui.medical_record.viewmodel.UpdateMedicalRecordViewModel
import com.bramevik.utils.DateTimeUtils
import kotlin.jvm.internal.Ref
import app.theme.text_gray as Text_gray
import app.ui.button.TextLabel
import app.ui.button.mDivider

/**
 * Holds the state holders and collaborators so that invoke can run as composable content that is
 * given a ColumnScope.
 */
class EditReportScreenContent(
    private val recordTypes: List<String>, private val selectedType: MutableState<String>,
    private val tests: List<String>?, private val address: MutableState<String?>,
    private val date: MutableState<String>, private val datePicker: MutableState<Boolean>,
    private val notes: MutableState<String?>,
    private val updateViewModel: UpdateMedicalRecordViewModel,
    private val medicalRecordsViewModel: MedicalRecordsViewModel, private val medicalData: MedicalData?,
    private val imageSelection: SelectedImageState, private val attachmentState: ManagedActivityResultLauncher<PickVisualMediaRequest, *>,
    private val listState: Ref.ObjectRef<MutableState<Int?>>, private val imageHandler: SelectedImageViewModel,
) {
    @Composable
    operator fun invoke(it: ColumnScope) {

        Column(Modifier.fillMaxWidth().padding(16.dp)) {

            TextLabel("ধরন")

            DropdownScreen(recordTypes, selectedType, MaterialTheme.colorScheme.tertiary)

            mDivider(3, 8)

            if (tests != null) {
                if (selectedType.value == "টেস্ট রিপোর্ট") {
                    Column {
                        TextLabel("টেস্ট এর নাম")
                        // remember keeps the chosen test across recompositions, and the dropdown
                        // starts on the first entry; an empty tests list makes tests[0] throw.
                        val testName = remember { mutableStateOf(tests[0]) }
                        // With a constant key, this runs once when the block enters composition.
                        // It passes testName to the lambda from SelectMatchingTestLambda together
                        // with medicalData, so that lambda can change the starting selection.
                        LaunchedEffect(key1 = true) {
                            SelectMatchingTestLambda(tests, medicalData, testName)()
                        }
                        DropdownScreen(tests, testName, MaterialTheme.colorScheme.tertiary)

                        mDivider(3, 8)

                        // This runs on every recomposition, so postData always carries the id of
                        // the test currently shown in the dropdown.
                        updateViewModel.postData.collectAsState().value.apply {
                            medical_test_id = medicalRecordsViewModel.getMedicalTestId(testName.value)
                        }
                    }
                } else {
                    // This reads postData.value without subscribing and nulls the id, so a test id
                    // left from an earlier test-report selection is not sent with another type.
                    updateViewModel.postData.value.apply {
                        medical_test_id = null
                    }
                }

            }

            // The label and hint both switch on the prescription type string; every other type
            // uses the address wording.
            TextLabel(if (selectedType.value == "প্রেসক্রিপশন") "ডক্টর" else "ঠিকানা")
            BasicTextField(
                modifier = Modifier, inputValue = address,
                hint = if (selectedType.value == "প্রেসক্রিপশন") "ডাক্তারের নাম" else "টেস্ট করার স্থান",
                textColor = Text_gray
            )
            Log.d("ad", address.value.toString())

            mDivider(3, 8)

            InputCardRecord(
                "তারিখ", date.value, MaterialTheme.colorScheme.tertiary,
                onClick = { datePicker.value = true },
            )

            TextLabel("নোট")
            BasicTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(100.dp), inputValue = notes, flags = 5, textColor = Text_gray
            )

            mDivider(3, 8)


            updateViewModel.postData.collectAsState().value.address = address.value
            updateViewModel.postData.collectAsState().value.notes = notes.value
            // The date is held for display as "dd MMM yyyy" and stored in postData as
            // "yyyy-MM-dd".
            updateViewModel.postData.collectAsState().value.date = DateTimeUtils.changeDateFormate(
                currentFormat = "dd MMM yyyy", newFormat = "yyyy-MM-dd",
                date = date.value
            )
            // postData gets the type id looked up from the selected name in recordTypes.
            // SubmitRecordAction refuses to submit while this is null or empty.
            updateViewModel.postData.collectAsState().value.recordtType = getMedicalRecordTypeId(
                selectedType.value, recordTypes
            )

            //attachment
            TextLabel(title = "অ্যাটাচমেন্ট")
            Spacer(modifier = Modifier.height(8.dp))
            // display images in grid
            Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.Start) {

                // The grid is composed only when there are selected images; the add button after
                // it is always shown.
                if (imageSelection.listOfSelectedAllImages.isNotEmpty()) {
                    LazyVerticalGrid(
                        columns = GridCells.Fixed(3),
                        modifier = Modifier.wrapContentWidth()
                    ) {
                        // SelectedImagesGrid returns a lambda that is applied to this grid's scope
                        // to emit the image cells.
                        SelectedImagesGrid(
                            imageSelection,
                            attachmentState,
                            listState,
                            imageHandler,
                            updateViewModel
                        )(this)
                    }

                }

                AddAttachmentImage(
                    addImage = PickImageAction(attachmentState)
                )
            }
        }
    }
}
