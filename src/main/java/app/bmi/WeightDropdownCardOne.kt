/*
 * Places a weight dropdown for the given options inside a full-width column with 16 dp padding and
 * centered contents.
 */
package app.bmi

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.common.component.WeightDropdownScreen

@Composable
fun ColumnScope.WeightDropdownCardOne(
    options: List<String>,
    selectedState: MutableState<String>,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The state holder itself is passed rather than its current value, so the dropdown works
        // on the same selection object the caller holds.
        WeightDropdownScreen(
            list = options,
            currentValue = selectedState,
        )
    }
}
