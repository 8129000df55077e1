/*
 * Callback that sets the shared flag to true on every invocation.
 */
package app.home

import androidx.compose.runtime.MutableState

internal class SetFlagTrueAction(
    private val flagState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        flagState.value = true
    }
}
