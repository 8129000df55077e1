/*
 * A single-argument callback that writes whatever Boolean it receives into the wrapped state.
 */
package app.bmi

import androidx.compose.runtime.MutableState

class SetBooleanStateAction(
    private val state: MutableState<Boolean>,
) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        state.value = value
    }
}
