/*
 * Shows the current weight in a full-width, centered field with 16 dp padding. Clicking the field
 * sets a Boolean state to true.
 */
package app.bmi

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.field.WeightField2

@Composable
fun ColumnScope.WeightCardContent(
    wholeState: MutableState<Int>,
    fractionState: MutableState<Int>,
    weightUnitState: MutableState<Boolean>,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The label joins the two parts as text, so 72 and 5 read "72.5 kg", and the suffix is
        // always kg. Because remember is keyed on weightUnitState, one action object is kept
        // across recompositions and a new one is built only when a different state object is
        // passed.
        WeightField2(
            value = "${wholeState.value}.${fractionState.value} kg",
            onClick = remember(weightUnitState) { MarkStateTrueAction(weightUnitState) },
        )
    }
}
