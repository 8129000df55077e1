/*
 * Wraps a MutableState<Boolean> as a callback that negates it, ignoring the passed value.
 */
package app.babyname.component

import androidx.compose.runtime.MutableState

class BooleanToggler(
    private val state: MutableState<Boolean>
) : (Boolean) -> Unit {
    override fun invoke(booleanState: Boolean) {
        state.value = !state.value
    }
}
