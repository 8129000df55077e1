/*
 * Flips the boolean held in the given state each time it is invoked.
 */
package app.article.writer

import androidx.compose.runtime.MutableState

class InfoToggleOnClick(private val expandedState: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        expandedState.value = !expandedState.value
    }
}
