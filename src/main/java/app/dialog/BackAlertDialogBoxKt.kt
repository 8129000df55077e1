/*
 * Shows a modal dialog holding BackAlertDialogSurface and passes the three callbacks through.
 * onDismiss is used both for the dialog's own dismiss request and by the surface.
 */
package app.dialog

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

@Composable
fun BackAlertDialogBox(cornerShape: Dp = 12.dp, onDismiss: () -> Unit, onCancel: () -> Unit, onOk: () -> Unit) {
    // remember keeps one interaction source across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    Dialog(onDismissRequest = { onDismiss() }) { BackAlertDialogSurface(cornerShape, interactionSource, onCancel, onDismiss, onOk) }
}
