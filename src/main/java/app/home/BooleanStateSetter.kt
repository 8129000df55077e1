/*
 * Callback that copies each Boolean it receives into the shared flag state.
 */
package app.home

import androidx.compose.runtime.MutableState

internal class BooleanStateSetter(private val flagState: MutableState<Boolean>) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        flagState.value = value
    }

}
