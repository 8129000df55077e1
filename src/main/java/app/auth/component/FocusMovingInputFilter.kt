/*
 * Filters each new text value before it reaches the shared state: it stores at most one
 * regex-matching character and asks the FocusManager to advance.
 */
package app.auth.component

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

class FocusMovingInputFilter(private val regex: Regex, private val state: MutableState<String>,
                             private val focusOwner: FocusManager) :
    Function1<String, Unit> {
    // Accepts a single matching character and then moves the focus forward.
    override fun invoke(input: String) {
        if (input.length > 1) return
        // An empty string skips the regex check and is stored, which clears the box without moving
        // focus.
        if (input.isNotEmpty() && !regex.matches(input)) return
        state.value = input
        if (input.length == 1) {
            focusOwner.moveFocus(FocusDirection.Next)
        }
    }
}
