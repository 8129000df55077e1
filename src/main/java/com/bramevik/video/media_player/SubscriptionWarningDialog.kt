/*
 * Shows a full-width modal dialog with an image, a centered message and two buttons, and dims and
 * blurs the screen behind it. The first button calls onOk. The second button and any dismiss
 * request call onCancel. The dialog never closes itself: it stays up while the caller keeps
 * composing it, so onOk and onCancel must change the caller's state to hide it.
 */
package com.bramevik.video.media_player

import android.os.Build
import android.view.WindowManager
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import app.payment.MediaMetricsHelper
import app.theme.AppColors
import app.ui.button.ButtonComponents
import app.ui.button.DrawableIds
import app.ui.button.TextView14_W400

@Composable
fun SubscriptionWarningDialog(
    dialogMargin: Dp = 12.dp,
    onCancel: () -> Unit,
    onOk: () -> Unit
) {
    // usePlatformDefaultWidth = false lets the Surface span the screen, minus its 20 dp padding on
    // each side.
    Dialog(
        onDismissRequest = { onCancel() },
        properties = DialogProperties(usePlatformDefaultWidth = false),
    ) {

        // Dim and blur the content behind the dialog
        val view = LocalView.current
        (view.parent as DialogWindowProvider).window?.apply {
            // The cast works because, inside Dialog content, the view's parent supplies the dialog
            // window; a null window skips all three settings. 0.25 dims the background to a
            // quarter of full dimming.
            setDimAmount(0.25f)
            setFlags(WindowManager.LayoutParams.FLAG_BLUR_BEHIND, WindowManager.LayoutParams.FLAG_BLUR_BEHIND)
            // The blur-radius attributes exist only from API 31, so older devices get just the
            // blur flag.
            if (Build.VERSION.SDK_INT >= 31) attributes?.let { MediaMetricsHelper.applyBlurBehindRadius(it) }
        }

        // dialogMargin, 12 dp by default, sets the corner radius, not a margin.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, end = 20.dp)
                .wrapContentHeight(),
            shape = RoundedCornerShape(dialogMargin)
        ) {
            Column(
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // contentDescription is null, so accessibility services skip this decorative
                // image.
                Image(
                    painter = painterResource(id = DrawableIds.ic_subs_video),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = 55.dp)
                        .align(Alignment.CenterHorizontally)
                )

                // The explicit line break fixes where the centered message wraps.
                TextView14_W400(
                    modifier = Modifier
                        .wrapContentWidth()
                        .padding(top = 50.dp, bottom = 35.dp),
                    text = "সম্পূর্ণ ভিডিও দেখতে পছন্দ অনুযায়ী প্যাকেজ \nকিনুন।",
                    color = AppColors.text_dark,
                    textAlign = TextAlign.Center,
                )

                // Both buttons sit in this column with 11 dp between them.
                Column (
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(bottom = 21.dp),
                    verticalArrangement = Arrangement.spacedBy(11.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Tapping calls onOk only; the dialog itself does nothing further.
                    ButtonComponents.CustomButton(
                        modifier = Modifier
                            .wrapContentWidth()
                            .height(53.dp)
                            .padding(start = 15.dp, end = 15.dp)
                            .align(Alignment.CenterHorizontally)
                            .clickable { onOk() },
                        text = "সকল প্যাকেজ দেখুন"
                    )

                    // This button has no align modifier but is still centered by the column's
                    // horizontal alignment.
                    ButtonComponents.CustomButton(
                        modifier = Modifier
                            .wrapContentWidth()
                            .height(53.dp)
                            .padding(start = 15.dp, end = 15.dp)
                            .clickable { onCancel() },
                        text = "এখনি নয়",
                        color = AppColors.blue_bg,
                        backgroundColor = AppColors.brand_color
                    )
                }
            }
        }
    }
}
