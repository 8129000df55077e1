/*
 * Closes a dialog by setting its shared boolean visibility state to false.
 */
package garvilin.ui

import androidx.compose.runtime.MutableState

class DismissDeleteDialogAction(private val state: MutableState<Boolean>) : () -> Unit {
  override fun invoke() {
    state.value = false
  }
}
