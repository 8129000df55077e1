/*
 * Draws the appointment edit form as a padded full-width column of labelled inputs: free-text
 * fields for the doctor or test name, address and note, and date and time rows that open picker
 * dialogs. Each picker has its own remembered visibility flag. Tapping a row sets that flag to
 * true through OpenDatePickerAction or OpenTimePickerAction. The dialog helper receives the flag
 * together with the same state that the row displays.
 */
package com.bramevik.appointment.view

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.search.ui.BasicTextField
import app.ui.button.TextLabel
import app.ui.button.mDivider
import com.bramevik.appointment.view.fragment.AppointListFragment
import com.bramevik.utils.DateTimeUtils
import com.bramevik.utils.TImePickerDialogUtils

/**
 * The caller keeps all these states; the form only hands them to its inputs and pickers and holds
 * no state of its own besides the two picker flags.
 */
class EditAppointmentCardContent(
    private val doctorNameState: MutableState<String>,
    private val dateState: MutableState<String>,
    private val context: Context,
    private val timeState: MutableState<String>,
    private val addressState: MutableState<String>,
    private val noteState: MutableState<String>,
) {
    @Composable
    operator fun invoke(card: ColumnScope) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The title depends on the static current item: recordType "1" gets one text and every
            // other value gets the other, while the field below edits doctorNameState in both
            // cases.
            TextLabel(title = if (AppointListFragment.item.recordType == "1") {
                "ডাক্তারের নাম"
            } else {
                "টেস্টের নাম"
            }
            )
            BasicTextField(
                modifier = Modifier.fillMaxWidth(),
                inputValue = doctorNameState,
                placeholder = "",
                placeholderColor = MaterialTheme.colorScheme.tertiary,
            )
            mDivider(height = 3, padding = 8)
            TextLabel(title = "তারিখ")
            // remember keeps the same flag across recompositions, so an open dialog is not reset;
            // the inner lambda is built and called at once to create the state.
            val isDatePickerVisible: MutableState<Boolean> = remember {
              { mutableStateOf(value = false) }()
            }
            // Called on every composition with the visibility flag, and with dateState passed both
            // as the date text and as the selected value.
            DateTimeUtils.DatePickerDialogEditAppointment(
                dateStr = dateState,
                selectedDate = dateState,
                showDialog = isDatePickerVisible,
                context = context,
            )
            TextField(
                placeholder = dateState.value,
                color = MaterialTheme.colorScheme.onTertiary,
                onItemClick = remember(isDatePickerVisible) {
                    OpenDatePickerAction(isDatePickerVisible = isDatePickerVisible)
                },
            )

            mDivider(height = 3, padding = 8)
            TextLabel(title = "\u09b8\u09ae\u09df")
            val isTimePickerVisible: MutableState<Boolean> = remember {
              { mutableStateOf(value = false) }()
            }
            // Same pattern as the date row: the dialog helper gets the time state and its own
            // flag, which the row below sets.
            TImePickerDialogUtils.timePickerDialog(context, timeState, isTimePickerVisible)
            TextField(
                placeholder = timeState.value,
                color = MaterialTheme.colorScheme.onTertiary,
                onItemClick = remember(isTimePickerVisible) {
                    OpenTimePickerAction(isTimePickerVisible = isTimePickerVisible)
                },
            )
            mDivider(height = 3, padding = 8)
            TextLabel(title = "ঠিকানা")
            BasicTextField(
                modifier = Modifier.fillMaxWidth(),
                inputValue = addressState,
                placeholder = "",
                placeholderColor = MaterialTheme.colorScheme.tertiary,
            )
            mDivider(height = 3, padding = 8)
            TextLabel(title = "নোট")
            BasicTextField(
                modifier = Modifier.fillMaxWidth(),
                inputValue = noteState,
                placeholder = "",
                placeholderColor = MaterialTheme.colorScheme.tertiary,
            )
            mDivider(height = 3, padding = 8)
        }
      }
}
