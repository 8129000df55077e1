/*
 * Renders a labelled read-only value line inside a parent column: the label sits above a row
 * holding the value text and a tinted drop-down arrow, and a divider closes the block. Being a
 * ColumnScope extension, it can only be called from inside a Column, and the block fills that
 * column's width with 16 dp of padding on every side.
 */
package app.duedate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.button.TextLabel
import app.ui.button.TextView16_W400
import app.ui.button.mDivider

@Composable
fun ColumnScope.InputCardContent(label: String, value: String) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        TextLabel(label)
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The text is the row's only weighted child, so it takes all the width left after the
            // arrow is measured, which pushes the arrow to the end.
            TextView16_W400(
                modifier = Modifier.weight(6F),
                text = value,
                textAlign = TextAlign.Start,
            )

            val customColor = MaterialTheme.colorScheme.secondaryContainer
            Icon(
                imageVector = Icons.Filled.ArrowDropDown,
                contentDescription = "Drop-Down Arrow",
                tint = customColor
            )
        }

        mDivider(4, 8)

    }
}
