/*
 * Uses the same layout as WeightDropdownCardOne: a dropdown of the given options in a padded,
 * full-width, horizontally centered column.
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
fun ColumnScope.WeightDropdownCardTwo(
    options: List<String>,
    selectedState: MutableState<String>,
) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Passing the MutableState object rather than its value gives the dropdown the same
        // selection holder the caller reads.
        WeightDropdownScreen(
            list = options,
            currentValue = selectedState,
        )
    }
}
