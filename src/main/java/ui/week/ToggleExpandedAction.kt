/*
 * Each call negates the held MutableState<Boolean>, so true becomes false and back.
 */
package ui.week

import androidx.compose.runtime.MutableState

class ToggleExpandedAction(private val isExpandedState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        isExpandedState.value = !isExpandedState.value
    }
}
