package garvilin.ui

import androidx.compose.runtime.MutableState

// ClassName: ShowDialogAction2 — simply sets the dialogVisible state to true.
class ShowDialogAction2(private val dialogVisible: MutableState<Boolean>) : () -> Unit {
    /**
     * This always sets true and never hides the dialog.
     */
    override fun invoke() {
        dialogVisible.value = true
    }
}
