/*
 * Shows a tappable row with the current text and a drop-down arrow, and opens a menu of the given
 * strings under it. A local expanded flag drives the menu: tapping the row toggles it, and
 * dismissing the menu or picking an item closes it. Picking an item writes it into the
 * caller-owned currentValue before onCLick runs, so the row re-renders with the new text.
 */
package reminder.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui.button.TextView14_W400
import app.theme.text_dark
import app.theme.text_gray

@Composable
fun DropdownMenuScreen(
    list: List<String>,
    enabled: Boolean = true,
    currentValue: MutableState<String>,
    color: Color = MaterialTheme.colorScheme.tertiary,
    onCLick: (String) -> Unit
) {
    // Remembered per call site, so the open flag survives recomposition but resets if this
    // composable leaves the composition.
    val expanded = remember { mutableStateOf(false) }
    Surface(
        modifier = Modifier
            .fillMaxWidth(),
    ) {
        // The Box anchors the DropdownMenu to the row, so the menu pops up at the row's position.
        Box(
            modifier = Modifier
        ) {
            // When enabled is false the click is ignored, so the menu cannot open, and the text
            // and arrow use text_gray instead of text_dark.
            Row(
                modifier = Modifier
                    .clickable(enabled = enabled) {
                        expanded.value = !expanded.value
                    },
                horizontalArrangement = Arrangement.Center
            ) {
                TextView14_W400(
                    text = currentValue.value,
                    color = if (enabled) text_dark else text_gray,
                )
                Spacer(modifier = Modifier.width(8.dp))
                Icon(
                    imageVector = Icons.Filled.ArrowDropDown,
                    contentDescription = null,
                    tint = if (enabled) text_dark else text_gray,
                )
            }
            DropdownMenu(
                expanded = expanded.value,
                onDismissRequest = { expanded.value = false },
            ) {
                // With an empty list the menu opens with no items; duplicate strings show as
                // separate items that set the same value.
                list.forEach { item ->
                    DropdownMenuItem(onClick = {
                        currentValue.value = item
                        expanded.value = false
                        onCLick(item)
                    }) {
                        Text(text = item)
                    }
                }
            }
        }
    }
}
