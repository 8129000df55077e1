/*
 * Callable that writes each Boolean it receives into the held MutableState.
 */
package garvilin.ui

import androidx.compose.runtime.MutableState

class FlagStateWriter(private val state: MutableState<Boolean>) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        state.value = value
    }
}
