/*
 * Callback that opens a dialog by setting its flag to true.
 */
package garvilin.ui

import androidx.compose.runtime.MutableState

class SetTrueAction(private val dialog: MutableState<Boolean>) : () -> Unit{
    override fun invoke() {
        dialog.value = true
    }
}
