/*
 * Lays out the body of an account-deletion confirmation as one top-aligned column: a
 * brand-coloured heading, a prompt line, a red warning label with red explanatory text, then a row
 * of two equal-width buttons. It keeps no state of its own. Closing the dialog or carrying out the
 * deletion is left to the caller through the two callbacks.
 */
package garvilin.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.button.ButtonComponents.CustomButton
import app.ui.button.TextView14_W400
import app.ui.button.TextView14_W700
import app.ui.button.TextView16_W600
import app.theme.AppColors

/** Body of the account deletion confirmation dialog with its "yes" and "no" buttons. */
@Composable
fun AccountDeleteDialogContent(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top
    ) {

        // The heading sits in a full-width row so it stays pinned left. Its start inset is 22dp
        // against 24dp for the texts below, and its 32dp top gap comes from the text's own
        // padding.
        Row(
            modifier = Modifier
                .padding(start = 22.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Absolute.Left,
            verticalAlignment = Alignment.CenterVertically
        ) {

            TextView16_W600(
                text = "ডিলিট একাউন্ট",
                modifier = Modifier.padding(top = 32.dp),
                color = AppColors.brand_color
            )
        }

        TextView14_W400(
            text = "একাউন্ট ডিলিট কনফার্ম করুন",
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 27.dp)
        )

        TextView14_W700(
            text = "সতর্কতা!",
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, top = 34.dp),
            color = AppColors.red
        )
        // This has no top padding, so it reads as a continuation of the warning label. The end
        // inset keeps the long message wrapping inside the same 24dp margins.
        TextView14_W400(
            text = "\u0986\u09aa\u09a8\u09bf \u09aa\u09cd\u09b0\u09bf\u09ae\u09bf\u09af\u09bc\u09be\u09ae \u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f \u0995\u09bf\u09a8\u09c7\u099b\u09c7\u09a8 \u09af\u09be\u09b0 \u09ae\u09c7\u09af\u09bc\u09be\u09a6 \u098f\u0996\u09a8\u09cb \u09b6\u09c7\u09b7 \u09b9\u09af\u09bc\u09a8\u09bf\u0964 \u0985\u09cd\u09af\u09be\u0995\u09be\u0989\u09a8\u09cd\u099f \u09a1\u09bf\u09b2\u09bf\u099f \u0995\u09b0\u09b2\u09c7 \u09a4\u09be \u0986\u09b0 \u09ac\u09cd\u09af\u09ac\u09b9\u09be\u09b0 \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8 \u09a8\u09be\u0964",
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 24.dp, end = 24.dp),
            color = AppColors.red
        )

        // Both buttons have weight 0.5, so they split what is left after the 12dp side insets and
        // the 15dp gap. In a 300dp-wide dialog each gets (300 - 24 - 15) / 2 = 130.5dp.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = 12.dp,
                    top = 41.dp,
                    end = 12.dp,
                    bottom = 25.dp
                ),
            horizontalArrangement = Arrangement.spacedBy(15.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The tap handler comes from the clickable modifier passed in, so tapping this
            // 48dp-high area runs onConfirm.
            CustomButton(
                modifier = Modifier
                    .weight(.5f)
                    .height(48.dp)
                    .clickable { onConfirm() },
                text = "হ্যাঁ",
                color = AppColors.red,

            )
            // This mirrors the confirm button but uses AppColors.colorRedD3 and runs onDismiss
            // instead.
            CustomButton(
                modifier = Modifier
                    .weight(.5f)
                    .height(48.dp)
                    .clickable { onDismiss() },
                text = "না",
                color = AppColors.colorRedD3)
        }
    }
}
