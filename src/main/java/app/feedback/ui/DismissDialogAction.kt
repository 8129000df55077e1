/*
 * Callback that hides a dialog by setting its shared visibility state to false.
 */
package app.feedback.ui

import androidx.compose.runtime.MutableState

class DismissDialogAction(private val dialogState: MutableState<Boolean>) : Function0<Unit> {
  override fun invoke() {
    this.dialogState.value = false
  }
}
