/*
 * Callback that sets the shared flag to false on every invocation.
 */
package app.home

import androidx.compose.runtime.MutableState

internal class SetFlagFalseAction(private val flagState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        flagState.value = false
    }
}
