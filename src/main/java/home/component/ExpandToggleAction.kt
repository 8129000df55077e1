/*
 * Each call flips the shared Boolean state, so anything reading it recomposes with the opposite
 * expanded value.
 */
package home.component

import androidx.compose.runtime.MutableState

class ExpandToggleAction(
    private val expandedState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        expandedState.value = !expandedState.value
    }
}
