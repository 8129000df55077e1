/*
 * Lays out the body of the customer support card as one row, with a two-line text column on the
 * left and two small icons on the right, vertically centred. As a ColumnScope extension it can
 * only be called inside Column-scoped content, such as the Card in CustomerSupportItem.
 */
package app.courses.checkout

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.ui.button.ImageNormal
import app.ui.button.Spacer10DPW
import app.ui.button.Spacer12DPH
import app.ui.button.TextView12_W400
import app.ui.button.TextView14_W600
import health.shohay.pregnancy.R

@Composable
fun ColumnScope.CustomerSupportLambda1() {
    Row(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxWidth()
            .wrapContentHeight(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column {
            TextView12_W400(
                text = "\u09aa\u09c7\u09ae\u09c7\u09a8\u09cd\u099f \u09b8\u0982\u0995\u09cd\u09b0\u09be\u09a8\u09cd\u09a4 \u099c\u09bf\u099c\u09cd\u099e\u09be\u09b8\u09be\u09df \u09af\u09cb\u0997\u09be\u09af\u09cb\u0997 \u0995\u09b0\u09c1\u09a8"
            )
            Spacer12DPH()
            TextView14_W600(
                text = "কাস্টোমার সাপোর্ট",
                color = AppColors.brand_color
            )
        }
        Row(
            modifier = Modifier.padding(end = 10.dp),
            horizontalArrangement = Arrangement.Start,
        ) {
            // Both icons are forced to 16 dp whatever the drawable's own size, and Spacer10DPW
            // separates them.
            ImageNormal(R.drawable.whatsapp, modifier = Modifier.size(16.dp))
            Spacer10DPW()
            ImageNormal(R.drawable.social_icons, modifier = Modifier.size(16.dp))
        }
    }
}
