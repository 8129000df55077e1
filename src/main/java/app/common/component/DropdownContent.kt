/*
 * Draws a full-width dropdown selector whose open flag and selected text live in two MutableStates
 * passed in by the caller. Tapping the row toggles the open flag, and the menu reads that flag to
 * decide whether to show. Choosing an item writes it to the selected state and closes the menu,
 * and a dismiss request also closes it. Because the class implements a composable function type,
 * an instance can be passed wherever a composable lambda is expected.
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
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.theme.AppColors
import app.ui.button.TextView16_W600

/**
 * The class only reads and writes the two states. The open flag and the choice last as long as the
 * caller keeps those state objects.
 */
class DropdownContent(
    private val expandedState: MutableState<Boolean>, private val selectedState: MutableState<String>,
    private val color: Color, private val flags: Int, private val items: MutableList<String>
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Box(
            modifier = Modifier.fillMaxWidth()
        ) {
            // Trigger button to open the dropdown menu
            Row(modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = { expandedState.value = !expandedState.value })
                .align(alignment = Alignment.Center),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically) {
                // The label has weight 5 and the icon has no weight, so the label takes all the
                // row width that the icon leaves.
                TextView16_W600(text = selectedState.value, modifier = Modifier
                    .fillMaxWidth()
                    .weight(5f), color = color)
                // The icon is only decoration; taps reach the clickable row around it.
                Icon(Icons.Default.ExpandMore, contentDescription = null, modifier = Modifier.align(alignment = Alignment.CenterVertically), tint = AppColors.text_gray)

                // Dropdown menu
                DropdownMenu(
                    expanded = expandedState.value,
                    onDismissRequest = { expandedState.value = false }
                ) {
                    // One click stores the item's string and closes the menu. An empty items list
                    // opens an empty menu.
                    items.forEach { item ->
                        DropdownMenuItem(
                            onClick = {
                                selectedState.value = item
                                expandedState.value = false
                            }
                        ) {
                            Text(item) // Item text
                        }
                    }
                }
            }
        }
    }
}
