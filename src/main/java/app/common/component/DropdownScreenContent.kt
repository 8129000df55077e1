/*
 * Shows a centred, full-width row holding the current choice and a drop-down arrow. Tapping the
 * row runs a handler built from expanded, and the menu lists options; picking one writes it into
 * selectedOption and closes the menu. Both states belong to the caller, so the caller sees each
 * pick.
 */
package app.common.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.ui.button.TextView16_W400

@Composable
fun DropdownScreenContent(
    expanded: MutableState<Boolean>,
    selectedOption: MutableState<String>,
    color: Color,
    options: List<String> = emptyList()
) {
    Box(
        modifier = Modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = ToggleStateLambda(expanded))
                .align(Alignment.Center),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The label shows selectedOption.value in the theme's onTertiary colour only while it
            // equals the fixed string tested here; any other value, including an empty one, uses
            // the given colour.
            TextView16_W400(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(5f),
                text = selectedOption.value,
                color = if (selectedOption.value == "সিলেক্ট করুন") MaterialTheme.colorScheme.onTertiary else color
            )
            Icon(
                imageVector = Icons.Filled.ArrowDropDown,
                contentDescription = null,
                tint = color
            )

            // The menu is anchored inside the row, and its visibility follows expanded.value, so
            // whatever changes that state opens or closes it.
            DropdownMenu(
                expanded = expanded.value,
                onDismissRequest = ResetStateLambda(expanded)
            ) {
                // An empty options list opens a menu with no items.
                for (data in options) {
                    DropdownMenuItem(
                        onClick = {
                            selectedOption.value = data
                            expanded.value = false
                        }
                    ) {
                        TextView16_W400(
                            text = data
                        )
                    }
                }
            }
        }
    }
}
