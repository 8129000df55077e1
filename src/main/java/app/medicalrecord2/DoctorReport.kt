/*
 * Builds the doctor-report part of the medical record form and writes its inputs into the post
 * view model's data. The list of medical tests is fetched once through the records view model. The
 * test dropdown appears only when test report is chosen and that list has loaded, and the chosen
 * test is turned into a test id. The address or doctor text, the date and the notes live in local
 * remembered states. On each recomposition their values are copied into the object held by
 * postData, with the date reformatted and the record type mapped to a code by
 * getMadicalRecodTypeId.
 */
package app.medicalrecord2

import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.common.component.DropdownScreen
import app.duedate.InputCardRecord
import app.common.component.BasicTextField
import app.theme.AppColors
import app.ui.button.TextLabel
import app.ui.button.mDivider
import com.bramevik.sohay_health.ui.medical_record.viewmodel.MedicalRecordsViewModel
import com.bramevik.sohay_health.ui.medical_record.viewmodel.PostMedicalRecordViewModel
import com.bramevik.utils.DateTimeUtils

@Composable
fun DoctorReportFormSection(
    viewModel: PostMedicalRecordViewModel,
    model: MedicalRecordsViewModel = hiltViewModel()
) {
    val postRecordState = viewModel.postData.collectAsState()

    val medicalTestDataState = model.medicalRecordTestData.collectAsState()
    // Null until the fetch launched below completes; while it is null the test dropdown branch is
    // skipped.
    val medicalTestData = medicalTestDataState.value
    val context = LocalContext.current
    val mShowDialog = remember { mutableStateOf(false) }
    // Holds the selected date as display text, starting at today's date. It is shared by the
    // picker dialog, the date card hint and the conversion written to postData.
    val value = remember { mutableStateOf(DateTimeUtils.getCurrentDateTime("dd MMM yyyy")) }
    LaunchedEffect(key1 = true) { // Runs only once when the Composable enters the composition

        model.getMedicalRecordTestData()
    }
    // The dialog shows while mShowDialog is true, which the date card's click sets.
    DateTimeUtils.DatePickerDialog(value, remember { mutableStateOf(value) }.value, mShowDialog, context, false)

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TextLabel(title = "ধরন")
        // Order matters: getMadicalRecodTypeId sends a type's position as its code, so reordering
        // or inserting entries changes the codes sent.
        val types = listOf(
            "সিলেক্ট করুন", // select
            "টেস্ট রিপোর্ট", // test report
            "প্রেসক্রিপশন", // prescription
        )
        // Starts on the placeholder entry, which maps to an empty type code.
        val currentValue = remember {
            mutableStateOf(types[0])
        }
        /**
         * Select the record type like test report , prescription from ui
         */
        DropdownScreen(
            list = types,
            currentValue,
            color = MaterialTheme.colorScheme.tertiary
        )
        Log.d("currentValue", currentValue.value)
        mDivider(height = 3, padding = 8)
        /**
         * If the record type is test report then the medical test option will open
         * otherwise the medical test option will be closed and the medical test id cleared
         */
        if (medicalTestData != null) {
            // Matched by exact display text, so this string must stay identical to the entry in
            // types.
            if (currentValue.value == "টেস্ট রিপোর্ট") {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    TextLabel(title = "টেস্ট এর নাম")
                    val medicalTypes = medicalTestData
                    // Defaults to the first test in the loaded list; remember keeps the user's
                    // later choice across recompositions.
                    val medicalData = remember {
                        mutableStateOf(medicalTypes[0])
                    }

                    DropdownScreen(
                        list = medicalTypes,
                        currentValue = medicalData,
                        color = MaterialTheme.colorScheme.tertiary
                    )
                    Log.d("currentValue", currentValue.value)
                    mDivider(height = 3, padding = 8)
                    // Writes the selected test's id into the current post data on every
                    // recomposition of this branch.
                    viewModel.postData.collectAsState().value.medical_test_id =
                        model.getMedicalTestId(
                            medicalData.value
                        )
                }
            } else {
                // Any type other than test report clears a previously chosen test id.
                viewModel.postData.value.medical_test_id = null
            }

        }

        // Label and hint switch between a doctor's name for prescriptions and a test location
        // otherwise, but both are stored in the same address field.
        TextLabel(title = if (currentValue.value == "প্রেসক্রিপশন") "ডক্টর" else "ঠিকানা")
        val address = remember {
            mutableStateOf<String?>("")
        }
        BasicTextField(
            modifier = Modifier,
            hint = if (currentValue.value == "প্রেসক্রিপশন") "ডাক্তারের নাম" else "টেস্ট করার স্থান",
            inputValue = address,
            textColor = AppColors.text_gray,
        )
        mDivider(height = 3, padding = 8)
        val date = value.value
        InputCardRecord(
            label = "তারিখ",
            hint = date,
            tertiary = MaterialTheme.colorScheme.tertiary,
            onClick = { mShowDialog.value = true }
        )
        TextLabel(title = "নোট")
        val notes = remember {
            mutableStateOf<String?>("")
        }
        BasicTextField(
            modifier = Modifier
                .padding(bottom = 20.dp)
                .fillMaxWidth()
                .height(150.dp),
            inputValue = notes,
            textColor = AppColors.text_gray,
            flags = 5,
        )
        mDivider(height = 3, padding = 8)
        // Copied on every recomposition, so postData's current object follows the latest field
        // values; the date goes from display format to yyyy-MM-dd.
        viewModel.postData.collectAsState().value.address = address.value
        viewModel.postData.collectAsState().value.notes = notes.value
        viewModel.postData.collectAsState().value.date =
            DateTimeUtils.changeDateFormate("dd MMM yyyy", "yyyy-MM-dd", value.value)
        viewModel.postData.collectAsState().value.recordtType =
            getMadicalRecodTypeId(
                value = currentValue.value,
                list = types
            )
    }
}

/**
 * Returns the position of value in list as text, e.g. the prescription entry at index 2 gives "2".
 * The entry at index 0 and any value not in the list give an empty string.
 */
fun getMadicalRecodTypeId(value: String, list: List<String>): String {
    for (index in list.indices) {
        if (value == list[index]) {
            return if (index == 0) "" else index.toString()
        }
    }

    // If no match is found, return empty string
    return ""
}
