/*
 * Nests its own padded column inside the caller's column and places a single dropdown in it. The
 * dropdown gets the string entries, the caller's selection state and the theme's tertiary color.
 */
package app.medicalrecord.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.common.component.DropdownScreen2
import com.bramevik.sohay_health.ui.medical_record.model.get.MedicalData

/**
 * Selection state belongs to the caller. The same MutableState goes to the dropdown, with every
 * entry as given.
 */
@Composable
fun ColumnScope.MedicalRecordListCard(records: List<String>, selectedValue: MutableState<String>) {

    // Padding is 16 dp left and right and 8 dp top and bottom; content stacks from the top.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
    ) {

        // The color is read from the theme during composition, so a theme change recomposes the
        // dropdown with the new tertiary color.
        DropdownScreen2(records, selectedValue, MaterialTheme.colorScheme.tertiary)
    }
}
