/*
 * Lays out a form for a new appointment: name, date, time, address and note. Every value lives in
 * MutableStates owned by the caller, so the caller reads what was entered. The date and time
 * pickers are always composed here. Each one's visibility is held in a local remembered flag, and
 * tapping its field's icon sets that flag to true.
 */
package com.bramevik.appointment.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.search.ui.BasicTextField
import app.theme.AppColors
import app.ui.button.TextLabel
import app.ui.button.mDivider
import com.bramevik.appointment.viewmodel.AppointmentViewModel
import com.bramevik.utils.DateTimeUtils
import com.bramevik.utils.TImePickerDialogUtils

@Composable
fun NewDoctorAppointmentCard(
    appOnlineFlag: MutableState<String>,
    viewModel: AppointmentViewModel,
    nameState: MutableState<String>,
    dateState: MutableState<String>,
    timeState: MutableState<String>,
    timePickState: MutableState<String>,
    addressState: MutableState<String>,
    noteState: MutableState<String>
) {

    Column(
        Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top
    ) {
        // The flags are compared as strings, so the first label appears only for exactly "1" in
        // either flag. Any other value, such as "01" or "", gives the second label.
        TextLabel(
            if (appOnlineFlag.value == "1" || viewModel.recordType.value == "1")
                "ডাক্তারের নাম"
            else
                "টেস্টের নাম"

        )

        BasicTextField(
            inputValue = nameState,
            modifier = Modifier,
            placeholderColor = AppColors.text_gray
        )
        mDivider(3, 8)

        TextLabel("তারিখ")

        // Remembered, so the flag survives recomposition. It is false on first entry, so the
        // dialog starts hidden.
        val showDatePicker = remember { mutableStateOf(false) }
        val context = LocalContext.current
        // The dialog gets dateState to show the date and timeState as its selectedDate, and writes
        // into them. This field only displays dateState.
        DateTimeUtils.DatePickerDialog(
            dateStr = dateState,
            selectedDate = timeState,
            showDialog = showDatePicker,
            context = context,
            isMaxDate = true
        )

        // The date is only displayed here. It changes through the dialog, which the lambda opens
        // by setting showDatePicker.
        TextFieldWithIcon(
            dateState.value,
            MaterialTheme.colorScheme.onTertiary,
            { showDatePicker.value = true }
        )

        mDivider(3, 8)

        TextLabel("\u09b8\u09ae\u09df")

        val timeShowState =  remember { mutableStateOf(false) }
        // This picker writes into timePickState, a state separate from the timeState handed to the
        // date dialog.
        TImePickerDialogUtils.timePickerDialog(context, timePickState,timeShowState)
        TextFieldWithIcon(
            timePickState.value,
            MaterialTheme.colorScheme.onTertiary,
            { timeShowState.value = true }
        )

        mDivider(3, 8)

        TextLabel("ঠিকানা")

        BasicTextField(
            inputValue = addressState,
            modifier = Modifier,
            placeholderColor = AppColors.text_gray
        )
        mDivider(3, 8)

        TextLabel("নোট")

        // The note field has a fixed 150 dp height and a maxLines of 5. The 20 dp bottom padding
        // spaces it from the closing divider.
        BasicTextField(
            inputValue = noteState,
            modifier = Modifier
                .padding(bottom = 20.dp)
                .fillMaxWidth()
                .height(150.dp),
            maxLines = 5,
            placeholderColor = MaterialTheme.colorScheme.tertiary
        )
        mDivider(3, 8)
    }

}
