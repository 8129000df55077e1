/*
 * Shows a full-width, square-cornered card in the theme's primary color. It holds a subscription
 * icon and, below it, a centered black Bengali message about which weeks' videos the current
 * package unlocks, inviting the user to pick a new package.
 */
package app.subscription2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import health.shohay.pregnancy.R
import app.theme.cardColor
import app.ui.button.ImageNormal
import app.ui.button.Spacer20DPH
import app.ui.button.TextView14_W600

@Composable
fun SubscriptionBanner(packageName: String = "") {
    Card(
        modifier = Modifier
            .wrapContentHeight()
            .fillMaxWidth(),
        shape = RoundedCornerShape(0.dp),
        colors = cardColor(MaterialTheme.colorScheme.primary)
    ) {
        // The 30dp horizontal padding keeps the wrapped message away from the card edges, and both
        // children are centered horizontally.
        Column(
            modifier = Modifier
                .padding(horizontal = 30.dp, vertical = 16.dp)
                .wrapContentHeight(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            ImageNormal(R.drawable.subscription_icon, modifier = Modifier.height(80.dp))
            Spacer20DPH()
            TextView14_W600(
                text = "আপনার বর্তমান প্যাকেজে $packageName সপ্তাহের ভিডিও আনলক করা আছে৷ আরও ভিডিও আনলক করতে নতুন প্যাকেজ বেছে নিন৷",
                textAlign = TextAlign.Center,
                color = Color.Black
            )
        }
    }
}
