/*
 * Shows the account card: image, name and subscription text in one tappable row, with a full-width
 * button below. The row navigates inside the NavController graph. The button leaves that graph by
 * starting PaymentActivity with an explicit Intent built from the composition's context.
 */
package app.menu.component

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.data.DrawableRes
import app.dialog.primaryCardColors
import app.imagecard.NetworkImage
import app.ui.button.ButtonComponents.CustomButton
import app.ui.button.TextView14_W400
import app.ui.button.TextView16_W600
import com.bramevik.courses.PaymentActivity
import routes.name_list_screen

/**
 * Account header of the menu. A tap on the card opens the account details with the subscription
 * text as its user_type; the button opens the subscription packages.
 */
@Composable
fun MyAccount(
    userName: String,
    subscriptionText: String,
    subscriptionButtonText: String,
    profileImageUrl: String,
    navController: NavController
) {
    // The context is read during composition so the button's click lambda can use it later to
    // start an activity.
    val context = LocalContext.current
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(12.dp),
        colors = primaryCardColors()
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { navController.navigate(name_list_screen.routName + "/" + Uri.encode(subscriptionText)) }
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            NetworkImage(
                modifier = Modifier.size(56.dp).clip(RoundedCornerShape(28.dp)),
                url = profileImageUrl,
                placeholder = DrawableRes.default_user
            )
            Spacer(modifier = Modifier.width(16.dp))
            // weight(1f) gives the name column the row's remaining width after the image and
            // spacer.
            Column(modifier = Modifier.weight(1f)) {
                TextView16_W600(text = userName)
                TextView14_W400(text = subscriptionText)
            }
        }
        // The button's action is attached through its modifier's clickable. The Intent carries no
        // extras, so PaymentActivity receives no package or user data from here.
        CustomButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                .height(48.dp)
                .clickable { context.startActivity(Intent(context, PaymentActivity::class.java)) },
            text = subscriptionButtonText
        )
    }
}
