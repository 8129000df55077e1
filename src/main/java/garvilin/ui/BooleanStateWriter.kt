/*
 * Wraps a MutableState<Boolean> as a callback that stores each passed value.
 */
package garvilin.ui

import androidx.compose.runtime.MutableState

class BooleanStateWriter(private val state: MutableState<Boolean>) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        state.value = value
    }
}
