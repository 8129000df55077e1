/*
 * Builds the profile-deletion screen as one top-aligned column: a top bar given NavigateBackAction
 * as its onClick, a 32dp gap, then a padded, centred inner column with a weighted DeleteAccount
 * text block above a full-width button. The button's click runs DeleteGarviLinAction, built from
 * the delete view model and the ProfileStateViewModel callback, so the screen keeps no state of
 * its own and only hands its parameters to those two actions.
 */
package garvilin.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.bramevik.garvilin.viewmodel.DeleteGarviLinViewModel
import app.pregnancy.ProfileStateViewModel
import app.ui.button.ButtonComponents.CustomButton
import app.ui.button.Spacer18DPH
import app.ui.button.TopBar

/**
 * navController reaches only the top bar's action, and both view models reach only the delete
 * action; nothing in this function reads them directly.
 */
@Composable
fun DeleteAccountContent(
    navController: NavController,
    deleteViewModel: DeleteGarviLinViewModel,
    deleteCallback: ProfileStateViewModel
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top
    ) {
        TopBar(
            "প্রোফাইল মুছুন",
            Icons.Default.ArrowBack,
            onClick = NavigateBackAction(navController)
        )

        // Two 16dp spacers in a row give a 32dp gap under the top bar; one 32dp spacer would
        // produce the same layout.
        Spacer(modifier = Modifier.height(16.dp))
        Spacer(modifier = Modifier.height(16.dp))

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // As the only weighted child of the column above, this column gets all the height left
            // after the button and the trailing spacer are measured, which pushes the button down;
            // the factor 4 matters only if another weighted sibling is added.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(4f)
            ) {
                // The first argument is body text written as escaped code points and the second is
                // a plain literal; both are passed through unchanged.
                DeleteAccount(
                    "\u098f\u0987 \u09aa\u09cd\u09b0\u09cb\u09ab\u09be\u0987\u09b2 \u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09b2\u09c7 \u0986\u09aa\u09a8\u09bf \u098f\u0987 \u09aa\u09cd\u09b0\u09cb\u09ab\u09be\u0987\u09b2 \u09b8\u0982\u0995\u09cd\u09b0\u09be\u09a8\u09cd\u09a4 \u09a4\u09a5\u09cd\u09af (\u09af\u09c7\u09ae\u09a8: \u09aa\u09cd\u09b0\u09cb\u09ab\u09be\u0987\u09b2\u09c7\u09b0 \u09a8\u09be\u09ae, \u09aa\u09cd\u09b0\u09cb\u09ab\u09be\u0987\u09b2\u09c7\u09b0 \u099b\u09ac\u09bf, \u09b8\u0982\u09b6\u09cd\u09b2\u09bf\u09b7\u09cd\u099f \u09a4\u09be\u09b0\u09bf\u0996) \u0986\u09ae\u09be\u09a6\u09c7\u09b0 \u09b8\u09bf\u09b8\u09cd\u099f\u09c7\u09ae \u09a5\u09c7\u0995\u09c7 \u099a\u09bf\u09b0\u09a4\u09b0\u09c7 \u09ae\u09c1\u099b\u09c7 \u09ab\u09c7\u09b2\u09ac\u09c7\u09a8\u0964\n\n\u09a4\u09ac\u09c7 \u098f\u09b0 \u09ae\u09be\u09a7\u09cd\u09af\u09ae\u09c7 \u0986\u09aa\u09a8\u09be\u09b0 \u09b8\u09b9\u09be\u09af\u09bc \u098f\u0995\u09be\u0989\u09a8\u09cd\u099f \u0993 \u09b8\u09be\u09ac\u09b8\u09cd\u0995\u09cd\u09b0\u09bf\u09aa\u09b6\u09a8 \u09b8\u0982\u0995\u09cd\u09b0\u09be\u09a8\u09cd\u09a4 \u09ac\u09bf\u09b7\u09af\u09bc\u09be\u09a6\u09bf \u09ae\u09c1\u099b\u09ac\u09c7 \u09a8\u09be\u0964 \u09aa\u09b0\u09ac\u09b0\u09cd\u09a4\u09c0\u09a4\u09c7 \u0986\u09aa\u09a8\u09bf \u0986\u09ac\u09be\u09b0 \u09a8\u09a4\u09c1\u09a8 \u09aa\u09cd\u09b0\u09cb\u09ab\u09be\u0987\u09b2 \u09a4\u09c8\u09b0\u09bf \u0995\u09b0\u09a4\u09c7 \u09aa\u09be\u09b0\u09ac\u09c7\u09a8\u0964",
                    "আপনি কি আসলেই এই প্রোফাইলটি মুছে ফেলতে চান?"
                )
            }

            // clickable comes after padding, so only the inner area inside the horizontal padding
            // reacts to touches, and a new DeleteGarviLinAction is built on each recomposition.
            CustomButton(
                Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .padding(horizontal = 16.dp)
                    .clickable(onClick = DeleteGarviLinAction(deleteViewModel, deleteCallback)),
                "প্রোফাইল মুছুন"
            )

            Spacer18DPH()
        }
    }
}
