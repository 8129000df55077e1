/*
 * Function object that flips a shared boolean state on each call, so two calls restore it.
 */
package app.common.component

import androidx.compose.runtime.MutableState

class ToggleStateLambda(
    private val state: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        state.value = !state.value
    }
}
