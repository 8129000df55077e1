/*
 * No-argument callback that only ever sets the shared Boolean state to true.
 */
package app.medicalrecord2

import androidx.compose.runtime.MutableState

class ShowDialogLambda(
    private val state: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}
