package app.customersupport

import androidx.compose.runtime.MutableState

// Flips whether a customer support item is expanded.
internal class ToggleExpandedLambda(expandedState: MutableState<Boolean>) :
    Function0<Unit> {
    /**
     * Holds the caller's state object, so each flip is seen by every reader of that state.
     */
    private val expandedState: MutableState<Boolean>

    init {
        this.expandedState = expandedState
    }

    override operator fun invoke() {
        // Each call inverts the flag, so two calls in a row restore the previous state.
        expandedState.value = !expandedState.value
    }
}
