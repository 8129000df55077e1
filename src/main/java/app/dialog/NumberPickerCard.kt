/*
 * Renders a titled card for picking a number as a whole part and one trailing part: a label
 * before, a dot between and a unit after. The caller owns both MutableState values and the
 * dialog's visibility; the card holds no state of its own.
 */
package app.dialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.data.StringRes
import app.theme.brand_color
import app.ui.button.TextView14_W400
import app.ui.button.TextView16_W600

/**
 * Two wheels: the whole part from firstMax to secondMax, then one digit from 0 to secondValue.
 * Each turn writes straight into its state; the button only closes the dialog.
 */
@Composable
fun NumberPickerCard(
    title: String,
    firstLabel: String,
    firstValue: MutableState<Int>,
    firstMax: Int,
    unit: String,
    secondMax: Int,
    secondValue: Int,
    secondState: MutableState<Int>,
    setShowDialog: (Boolean) -> Unit
) {
    Card(shape = RoundedCornerShape(12.dp), colors = primaryCardColors()) {
        Column(modifier = Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            TextView16_W600(text = title)
            Row(
                modifier = Modifier.padding(vertical = 16.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                TextView14_W400(text = firstLabel)
                // The first wheel's range is firstMax..secondMax, so firstMax is the lower end and
                // secondMax the upper. For example, 30 and 200 give 171 values.
                NumberPicker(
                    value = firstValue.value, onValueChanged = { firstValue.value = it },
                    color = brand_color, values = firstMax..secondMax
                )
                TextView16_W600(text = ".")
                // The second wheel offers 0..secondValue, so secondValue 9 gives ten values.
                // secondValue is only the upper end of the range; secondState holds the current
                // choice.
                NumberPicker(
                    value = secondState.value, onValueChanged = { secondState.value = it },
                    color = brand_color, values = 0..secondValue
                )
                TextView16_W600(text = unit)
            }
            // OK only calls setShowDialog(false). There is no cancel, so values turned before
            // closing stay in the states.
            Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
                TextView14_W400(
                    modifier = Modifier.clickable { setShowDialog(false) }.padding(horizontal = 24.dp, vertical = 8.dp),
                    text = stringResource(StringRes.it_ok),
                    color = brand_color
                )
            }
        }
    }
}
