/*
 * Wraps the page state as a no-argument callback that lowers it by one on each call.
 */
package app.dormetix.ui

import androidx.compose.runtime.MutableState

private class DecrementPageAction(private val pageState: MutableState<Int>) : () -> Unit {
    override fun invoke() { pageState.value-- }
}
