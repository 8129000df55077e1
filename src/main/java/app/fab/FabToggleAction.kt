package app.fab

import androidx.compose.runtime.MutableState

// Flips the expanded state and reports the new value.
internal class FabToggleAction(
    private val state: MutableState<FabState>,
    private val onToggle: (FabState) -> Unit
) : () -> Unit {
    override fun invoke() {
        // The state is written before onToggle runs, so the callback sees the new value.
        state.value = state.value.toggleValue()
        onToggle(state.value)
    }
}
