/*
 * Wraps ConfirmDialogSurface in a Compose Dialog, and the two share one remembered interaction
 * source. An outside tap or back press calls dismissClickAction.
 */
package app.dialog

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

/** Shown after feedback is sent: "new feedback" runs confirmClickAction, "it's ok" backClickAction. */
@Composable
fun OnAlertDialogBox(
    cornerRadius: Dp = 12.dp,
    dismissClickAction: () -> Unit,
    confirmClickAction: () -> Unit,
    backClickAction: () -> Unit
) {
    val interactionSource = remember { MutableInteractionSource() }
    Dialog(onDismissRequest = dismissClickAction) {
        // dismissClickAction is passed to the surface as well, alongside the confirm and back
        // actions.
        ConfirmDialogSurface(cornerRadius, interactionSource, confirmClickAction, dismissClickAction, backClickAction)
    }
}
