/*
 * Click callback that sets the wrapped Boolean state to true; repeated calls change nothing
 * further.
 */
package app.garvilin.welcome

import androidx.compose.runtime.MutableState

class MarkValueTrueAction(
    private val valueState: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        valueState.value = true
    }
}
