/*
 * Lays out an editable profile card as one padded, top-aligned column: a date row, a name
 * dropdown, weight and height rows, and a group dropdown. Every value it shows comes from
 * caller-owned MutableState objects. The weight and height rows only set their dialog flags to
 * true, leaving any dialog to whoever observes those flags.
 */
package garvilin.ui

import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.common.component.DropdownScreen
import app.duedate.DateSelect
import app.ui.button.Spacer8DPH
import app.ui.button.TextLabel
import app.ui.button.mDivider
import app.ui.field.WeightField

/**
 * All twelve parameters are owned by the caller, and nothing is remembered here, so values last
 * only as long as the caller keeps them.
 */
@Composable
fun AccountEditCard(
    selectedDate: MutableState<String>,
    dateFlag: MutableState<Boolean>,
    listOptionsName: List<String>,
    selectedName: MutableState<String>,
    mWeightInKg: MutableState<Int>,
    mWeightInGram: MutableState<Int>,
    dialogWeightState: MutableState<Boolean>,
    mHeightInCM: MutableState<Int>,
    mHeightInInch: MutableState<Int>,
    dialogHeightState: MutableState<Boolean>,
    listOptionsGroup: List<String>,
    selectedGroup: MutableState<String>
) {
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.Top) {
        Spacer8DPH()
        //-----------------------
        // ðŸ”¹ UI: Date of Birth
        //-----------------------
        DateSelect(
            "\u099c\u09a8\u09cd\u09ae\u09a6\u09bf\u09a8",
            selectedDate.value,
            MaterialTheme.colorScheme.onTertiary,
            //....................
            // ðŸ”¹For : Open Date Input Picker
            //....................
            SetTrueAction(dateFlag)
        )
        // This runs on every composition of the column, so the date string is logged each time the
        // card recomposes, not only when it changes.
        Log.d("data", "selectedDate: ${selectedDate.value}")
        TextLabel("\u09b2\u09bf\u0999\u09cd\u0997")
        //-----------------------
        //  UI : DROPDOWN MENU FOR END USER NAME
        //-----------------------
        DropdownScreen(
            list = listOptionsName,
            currentValue = selectedName,
            color = MaterialTheme.colorScheme.tertiary
        )
        mDivider(3, 0)
        // The weight row below joins the two ints with a dot, so kg 70 and gram 250 display as
        // "70.250 kg".
        Spacer8DPH()
        //-----------------------
        //  UI : WEIGHT INPUT
        //-----------------------
        WeightField(
            "\u0993\u099c\u09a8",
            "${mWeightInKg.value}.${mWeightInGram.value} kg",
            //....................
            // ðŸ”¹For : Open Weight Input Dialog
            //....................
            { dialogWeightState.value = true }
        )
        // The height row follows the same pattern: it combines mHeightInCM and mHeightInInch into
        // one display string, and its click only sets dialogHeightState to true.
        Spacer8DPH()
        //-----------------------
        //  UI : Height INPUT
        //-----------------------
        WeightField(
            "\u0989\u099a\u09cd\u099a\u09a4\u09be",
            "${mHeightInCM.value}\u2019${mHeightInInch.value}\u2033 ",
            //....................
            // ðŸ”¹For : Open Height Input Dialog
            //....................
            { dialogHeightState.value = true }
        )
        Spacer8DPH()
        //-----------------------
        //  UI : DROPDOWN BLOOD GROUP MENU
        //-----------------------
        TextLabel("\u09b0\u0995\u09cd\u09a4\u09c7\u09b0 \u0997\u09cd\u09b0\u09c1\u09aa")
        // The state holder is passed here rather than its value, so the dropdown and the caller
        // share selectedGroup, as with selectedName above.
        DropdownScreen(
            list = listOptionsGroup,
            currentValue = selectedGroup,
            color = MaterialTheme.colorScheme.tertiary
        )
        mDivider(3, 3)
        Spacer8DPH()
    }
}
