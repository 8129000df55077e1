/*
 * Renders a switch bound to a shared MutableStateFlow. A toggle writes the new value back to the
 * flow before calling onSwitchClick, so every collector of the flow sees the change.
 */
package reminder.component

import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import kotlinx.coroutines.flow.MutableStateFlow

@Composable
fun SwitchComponent(
    checkedState: MutableStateFlow<Boolean>,
    onSwitchClick: (isChecked: Boolean) -> Unit,
) {
    val isChecked = checkedState.collectAsState().value

    // Both track colors are the theme background at full alpha, so only the thumb color tells
    // checked from unchecked.
    Switch(
        checked = isChecked,
        onCheckedChange = {
            checkedState.value = it
            onSwitchClick(it)
        },
        colors = SwitchDefaults.colors(
            checkedThumbColor = MaterialTheme.colorScheme.scrim,
            checkedTrackColor = MaterialTheme.colorScheme.background,
            checkedTrackAlpha = 1.0f,
            uncheckedThumbColor = MaterialTheme.colorScheme.onTertiary,
            uncheckedTrackColor = MaterialTheme.colorScheme.background,
            uncheckedTrackAlpha = 1.0f,
        )
    )
}
