/*
 * Composable screen that fills the window with the theme background and stacks a fixed top bar
 * above a scrollable column. The top bar gets the navController wrapped in NavigateBackAction.
 * Each of the four AboutUsCard entries gets an action built from the current LocalContext. A
 * labelled payment image ends the scrolling column, so the cards and the payment section scroll
 * while the top bar stays in place.
 */
package app.aboutus

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.ui.button.ImageNormal
import app.ui.button.TextView14_W400
import app.ui.button.TopBar
import health.shohay.pregnancy.R

@Composable
fun AboutUsScreen(navController: NavController){
    // Read once per composition and passed to every card action below; it is the Context of the
    // composition that hosts this screen.
    var context = LocalContext.current
    Surface(modifier = Modifier.fillMaxSize(),
        color = MaterialTheme.colorScheme.background) {
        Column(verticalArrangement = Arrangement.Top) {
            TopBar(
                "আমাদের সম্পর্কে", Icons.Filled.ArrowBack,
                onClick = NavigateBackAction(navController)
            )
            Spacer(Modifier.height(16.dp))

            // Only this inner column scrolls, and rememberScrollState keeps its scroll position
            // across recompositions.
            Column(
                Modifier
                    .verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                // Cards appear from top to bottom in the order of these calls.
                AboutUsCard(
                    title = "আমাদের টিম ও কার্যপদ্ধতি",
                    description = "",
                    onClick = OpenAboutPageAction(context)
                )
                AboutUsCard(
                    title = "গোপনীয়তার নীতি",
                    description = "",
                    onClick = OpenPrivacyPolicyAction(context)
                )
                AboutUsCard(
                    title = "ব্যবহার নীতিমালা",
                    description = "",
                    onClick = OpenTermsOfUseAction(context)
                )
                AboutUsCard(
                    title = "রিফান্ড পলিসি",
                    description = "",
                    onClick =OpenRefundPolicyAction(context)
                )



                // A 70 dp gap separates the card list from the payment section at the end of the
                // column.
                Spacer(Modifier.height(70.dp))

                    TextView14_W400(
                        text = "পেমেন্টের মাধ্যম",
                        textAlign = TextAlign.Center
                    )
                Spacer(Modifier.height(8.dp))
                // Full-width image at a fixed 124 dp height, loaded from the payment drawable
                // resource.
                ImageNormal(R.drawable.payment, modifier = Modifier.fillMaxWidth().height(124.dp))
                }
            }
        }
}
