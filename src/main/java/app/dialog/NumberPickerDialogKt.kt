/*
 * Shows a modal dialog that hosts NumberPickerCard for picking a two-part value, such as kilograms
 * and grams. The caller owns both MutableState values, so changes made in the card are visible
 * through the caller's state.
 */
package app.dialog

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.window.Dialog

@Composable
fun NumberPickerDialog(
    _stateKg: MutableState<Int>,
    _stateGm: MutableState<Int>,
    title: String = "ওজন সিলেক্ট করুন",
    unit: String = "kg",
    firstLabel: String = "",
    firstMax: Int = 35,
    secondMax: Int = 100,
    secondValue: Int = 9,
    setShowDialog: (Boolean) -> Unit,
    setValue: (Int) -> Unit,
) {

    // Back press or an outside tap only calls setShowDialog(false); the caller must use that to
    // stop composing this dialog.
    Dialog(
        onDismissRequest = {
            setShowDialog.invoke(false)
        }
    ) {
        // The state objects are passed on themselves, not their values, so the card writes
        // straight into the caller's state.
        NumberPickerCard(
            title = title,
            firstLabel = firstLabel,
            firstValue = _stateKg,
            firstMax = firstMax,
            unit = unit,
            secondMax = secondMax,
            secondValue = secondValue,
            secondState = _stateGm,
            setShowDialog = setShowDialog
        )
    }
}
