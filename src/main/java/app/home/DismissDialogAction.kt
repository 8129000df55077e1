/*
 * Closes a dialog by setting its open state to false.
 */
package app.home

import androidx.compose.runtime.MutableState

class DismissDialogAction(
    private val dialogOpenState: MutableState<Boolean>
):()->Unit {
    override fun invoke() {
        dialogOpenState.value = false
    }
}
