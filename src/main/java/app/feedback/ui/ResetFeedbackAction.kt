/*
 * Confirm action for the feedback success dialog: it hides the dialog and restores the subject
 * label, the details text and the selected-image list to their starting values.
 */
package app.feedback.ui

import androidx.compose.runtime.MutableState
import app.imagepicker.attachment.SelectedImageState

class ResetFeedbackAction(
    private val label: MutableState<String>,
    private val input: MutableState<String>,
    private val viewState: SelectedImageState,
    private val showDialog: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        showDialog.value = false
        label.value = "সিলেক্ট করুন"
        input.value = ""
        if (viewState.listOfSelectedImages.isNotEmpty())
            viewState.listOfSelectedImages = emptyList()
    }
}
