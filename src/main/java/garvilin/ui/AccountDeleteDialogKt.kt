/*
 * Hosts AccountDeleteDialogWindow inside a Compose Dialog so the delete confirmation shows as a
 * modal window, with separate caller callbacks for dismissal, cancel and confirm.
 */
package garvilin.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/**
 * onDismiss runs through the Dialog's onDismissRequest, while onCancel goes to the window as its
 * onDismiss, so the two paths can differ.
 */
@Composable
fun AccountDeleteAlertDialog(
    elevation: Dp = 12.dp,
    onDismiss: () -> Unit,
    onCancel: () -> Unit,
    onOk: () -> Unit
) {
    //-----------------------
    //  UI : ALERT DIALOG
    //-----------------------
    Dialog(onDismissRequest = { onDismiss.invoke() },) {
        AccountDeleteDialogWindow(
            elevation,
            //....................
            // ðŸ”¹For : Handle end user delete request
            //....................
            onConfirm = onOk,
            //....................
            // ðŸ”¹For : Dismiss the dialog
            //....................
            onDismiss = onCancel

        )
    }
}
