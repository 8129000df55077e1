/*
 * Wraps an Int state as a no-argument callback that lowers it by one on each call.
 */
package app.dormetix.ui

import androidx.compose.runtime.MutableState

private class DecrementCounterAction(private val counterState: MutableState<Int>) : () -> Unit {
    override fun invoke() { counterState.value-- }
}
