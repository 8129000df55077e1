/*
 * Callable that sets the given boolean state to true when invoked.
 */
package app.medicalrecord2

import androidx.compose.runtime.MutableState

class ShowFlagAction(private val state: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}
