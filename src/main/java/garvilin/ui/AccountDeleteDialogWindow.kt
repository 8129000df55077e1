/*
 * Gives the hosting dialog window a light dim and a blur behind it. It then draws the
 * account-deletion content on a full-width, rounded surface and passes both callbacks through
 * unchanged.
 */
package garvilin.ui

import android.os.Build
import android.view.WindowManager
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogWindowProvider

@Composable
fun AccountDeleteDialogWindow(
    cornerRadius: Dp,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // The cast assumes this composable sits directly inside a Compose Dialog, whose view parent
    // supplies the window; anywhere else it throws ClassCastException.
    val dialogWindowProvider = LocalView.current.parent as DialogWindowProvider
    dialogWindowProvider.window?.let { window ->
        window.setDimAmount(0.25f)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_BLUR_BEHIND,
            WindowManager.LayoutParams.FLAG_BLUR_BEHIND
        )
        // The blur radius exists only from API 31; older versions keep just the dim and the flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            window.attributes?.let { params ->
                params.blurBehindRadius = 32
                // Reassigning attributes applies the changed params to the window.
                window.attributes = params
            }
        }
    }
    Surface(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        shape = RoundedCornerShape(cornerRadius),
        content = {
            garvilin.ui.AccountDeleteDialogContent(
                onConfirm = onConfirm,
                onDismiss = onDismiss
            )
        }
    )
}
