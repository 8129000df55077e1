/*
 * Compose dialogs built on a shared two-button surface: a delivery prompt, a leave-the-app body,
 * and a notification permission dialog whose surface is built by PermissionDialogSurface. Each
 * public dialog remembers one MutableInteractionSource and passes it down, and both buttons of a
 * surface share it. A tap outside the dialog calls onDismiss. In AlertDialogSurface, a button runs
 * its own action first and onDismiss after it, so the caller can hide the dialog from onDismiss
 * alone.
 */
package app.dialog

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.theme.brand_color
import app.ui.button.TextView12_W400
import app.ui.button.TextView14_W400
import app.ui.button.TextView14_W600

/** Notification permission dialog; both buttons also close it through onDismiss. */
@Composable
fun PermissionAlertDialogBox(cornerRadius: Dp = 12.dp, onNotNowClick: () -> Unit, onDismiss: () -> Unit, onSettingsClick: () -> Unit) {
    // remember keeps the same interaction source across recompositions of this dialog.
    val interactionSource = remember { MutableInteractionSource() }
    Dialog(onDismissRequest = { onDismiss() }) {
        // PermissionDialogSurface is called with the arguments and its result is then invoked. It
        // returns a composable function rather than drawing directly.
        PermissionDialogSurface(cornerRadius, interactionSource, onNotNowClick, onDismiss, 0, onSettingsClick)()
    }
}

/** Week 40 and later: asks the mother to report the delivery; onOk opens the pregnancy profile. */
@Composable
fun PregAlertDialogBox(cornerShape: Dp = 12.dp, onDismiss: () -> Unit, onCancel: () -> Unit, onOk: () -> Unit) {
    val interactionSource = remember { MutableInteractionSource() }
    Dialog(onDismissRequest = { onDismiss() }) {
        // Dismissing by an outside tap or back press calls only onDismiss, never onCancel. Work
        // that must run on cancel cannot count on onCancel in that case.
        AlertDialogSurface(cornerShape, interactionSource, "ডেলিভারির সময় হয়েছে", "আপনার ডেলিভারির সম্ভাব্য সময় এসে গেছে। প্রোফাইলে ডেলিভারির তথ্য দিন।", "পরে", "তথ্য দিন", onCancel, onDismiss, onOk)
    }
}

/** Body of BackAlertDialogBox: onOk leaves the app. */
@Composable
fun BackAlertDialogSurface(cornerShape: Dp, interactionSource: MutableInteractionSource, onCancel: () -> Unit, onDismiss: () -> Unit, onOk: () -> Unit) {
    // This has no Dialog of its own. The caller wraps it in one and supplies the interaction
    // source.
    AlertDialogSurface(cornerShape, interactionSource, "বের হতে চান?", "আপনি কি অ্যাপ থেকে বের হতে চান?", "না", "হ্যাঁ", onCancel, onDismiss, onOk)
}

// Title, message and two right-aligned text buttons, laid out like PermissionDialogSurface. Each
// button runs its action, then onDismiss.
@Composable
private fun AlertDialogSurface(
    cornerRadius: Dp, interactionSource: MutableInteractionSource, title: String, text: String,
    cancelText: String, okText: String, onCancel: () -> Unit, onDismiss: () -> Unit, onOk: () -> Unit
) {
    Surface(modifier = Modifier.fillMaxWidth().wrapContentHeight(), shape = RoundedCornerShape(cornerRadius)) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            TextView14_W600(text = title)
            // The message gets 14 dp above it and 30 dp below it, which separates the title, the
            // message and the button row.
            TextView12_W400(text = text, modifier = Modifier.fillMaxWidth().padding(top = 14.dp, bottom = 30.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.End),
            ) {
                // Cancel runs onCancel and then onDismiss. indication = null turns off the press
                // ripple.
                Box(modifier = Modifier.clickable(interactionSource = interactionSource, indication = null) { onCancel(); onDismiss() }.padding(top = 6.dp, bottom = 8.dp)) {
                    TextView14_W400(text = cancelText, color = MaterialTheme.colorScheme.tertiary)
                }
                // The OK box has 24 dp side padding that the cancel box lacks, which widens its
                // touch area. spacedBy(10.dp, Alignment.End) packs both boxes against the right
                // edge with 10 dp between them.
                Box(modifier = Modifier.clickable(interactionSource = interactionSource, indication = null) { onOk(); onDismiss() }.padding(start = 24.dp, top = 6.dp, end = 24.dp, bottom = 8.dp)) {
                    TextView14_W400(text = okText, color = brand_color)
                }
            }
        }
    }
}
