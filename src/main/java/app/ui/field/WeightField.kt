/*
 * Draws dropdown-style selector rows that show the current value with a down-arrow icon, and
 * tapping anywhere on the row calls onClick so the caller can open a picker. WeightField puts a
 * small title above the row and a thin divider below it, while WeightField2 is the bare row,
 * vertically centred. Neither holds state, so the caller passes the text and handles the click.
 */
package app.ui.field

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Divider
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.ui.button.CustomTextHeader

@Composable
fun WeightField(title: String, value: String, onClick: () -> Unit) {
    // The title, row and divider are emitted without a container, so the caller's layout decides
    // how they stack.
    CustomTextHeader(
        text = title,
        textStyle = MaterialTheme.typography.bodySmall
    )

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(bottom = 4.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        CustomTextHeader(
            text = value,
            textStyle = MaterialTheme.typography.bodyLarge
        )

        Icon(
            Icons.Filled.ArrowDropDown,
            contentDescription = "contentDescription",
            tint = MaterialTheme.colorScheme.tertiary
        )
    }

    Divider(color = AppColors.gray_bg, thickness = 1.dp)
}

@Composable
fun WeightField2(value: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        CustomTextHeader(
            text = value,
            textStyle = MaterialTheme.typography.bodyLarge
        )

        Icon(
            Icons.Filled.ArrowDropDown,
            contentDescription = "contentDescription",
            tint = MaterialTheme.colorScheme.tertiary
        )
    }
}
