/*
 * Draws a read-only drop-down field as a column: a label, then a row with the chosen value beside
 * an arrow icon, then a divider. Label and value are fixed when the object is built, so showing a
 * different value needs a new instance.
 */
package app.duedate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.ui.button.TextLabel
import app.ui.button.TextView16_W400
import app.ui.button.mDivider

// Content of the drop-down card: a label, the selected value with an arrow, and a divider
internal class DropDownCardContent(
    private val label: String,
    private val value: String
) {
    @Composable
    fun invoke(cardScope: ColumnScope) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TextLabel(title = label)

            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(6f) comes from the Row scope; the icon has no weight, so it is measured
                // first and the text fills whatever width is left.
                TextView16_W400(
                    modifier = Modifier.weight(6f),
                    text = value,
                    textAlign = TextAlign.Start
                )

                // The tint is read from the current MaterialTheme, so the arrow changes colour
                // with the active colour scheme.
                Icon(
                    imageVector = Icons.Default.ArrowDropDown,
                    contentDescription = "Drop-Down Arrow",
                    tint = MaterialTheme.colorScheme.secondaryContainer
                )
            }

            mDivider(8, 8)
        }
    }
}
