/*
 * Shows the daily tips in a full-width dialog whose window is dimmed and blurred behind, and
 * passes the tips list and starting index on to DailyTipsDialog. Both the dialog's dismiss request
 * and the inner dialog's onDismiss report false through setShowDialog, so the caller decides
 * whether the dialog stays shown.
 */
package app.home.tipsdialog

import android.os.Build
import android.view.WindowManager
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import app.payment.MediaMetricsHelper
import com.bramevik.sohay_health.model.DailyTipsModel

@Composable
fun TipsDialog(
    setShowDialog: (Boolean) -> Unit,
    tipsList: List<DailyTipsModel>, // 👈 Pass all tips here
    startIndex: Int = 0 // 👈 Optional: Which tip to show first
) {
    Dialog(
        onDismissRequest = { setShowDialog(false) },
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        // The cast fails if the view's parent is not a DialogWindowProvider.
        val dialogWindow = (LocalView.current.parent as DialogWindowProvider).window
        dialogWindow?.setDimAmount(0.35f)
        dialogWindow?.setFlags(
            WindowManager.LayoutParams.FLAG_BLUR_BEHIND,
            WindowManager.LayoutParams.FLAG_BLUR_BEHIND
        )
        // The blur radius is applied only on API 31 and above, where the window's layout params
        // are handed to MediaMetricsHelper.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            dialogWindow?.attributes?.let { params ->
                MediaMetricsHelper.applyBlurBehindRadius(params)
            }
        }

        // 🔥 Pass tipsList and startIndex to DailyTipsDialog
        DailyTipsDialog(
            tipsList = tipsList,
            pos = startIndex,
            onDismiss = { setShowDialog(false) }
        )
    }
}
