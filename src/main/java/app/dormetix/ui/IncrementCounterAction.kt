/*
 * Wraps an Int state as a no-argument callback that raises it by one on each call.
 */
package app.dormetix.ui

import androidx.compose.runtime.MutableState

private class IncrementCounterAction(private val countState: MutableState<Int>) : () -> Unit {
    override fun invoke() { countState.value++ }
}
