/*
 * Keeps an open flag in remembered state. The icon button sets it, dismissing the menu or picking
 * the item clears it, and only the item calls onDelete.
 */
package app.weight

import androidx.compose.foundation.layout.Box
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember

/**
 * The more icon of a history row; its menu holds the one delete item, which closes the menu and
 * runs onDelete.
 */
@Composable
fun DeleteOption(onDelete: () -> Unit) {
    // remember keeps the flag across recompositions but not across a configuration change, so
    // recreating the screen closes the menu.
    val expanded = remember { mutableStateOf(false) }
    Box {
        IconButton(onClick = { expanded.value = true }) {
            Icon(Icons.Filled.MoreVert, contentDescription = null)
        }
        DropdownMenu(expanded = expanded.value, onDismissRequest = { expanded.value = false }) {
            // The flag is cleared before onDelete runs, so the menu is closed whatever onDelete
            // then does. Dismissing by tapping outside never deletes.
            DropdownMenuItem(
                text = { Text("মুছুন") },
                onClick = {
                    expanded.value = false
                    onDelete()
                }
            )
        }
    }
}
