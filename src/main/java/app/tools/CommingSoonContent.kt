/*
 * Draws a placeholder screen with a back-arrow top bar above a scrollable column. The column holds
 * a fixed-size illustration and a centered multi-line message, with a 40 dp gap above and below
 * the image. Pressing the top bar's arrow runs TopBarBackAction, which pops the navigation back
 * stack.
 */
package app.tools

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.ui.button.ImageNormal
import app.ui.button.Spacer40DPH
import app.ui.button.TextView16_W400
import app.ui.button.TopBar
import app.ui.button.TopBarState
import health.shohay.pregnancy.R

@Composable
fun CommingSoonContent(navController: NavController) {
    Column {
        // The title is a Bengali string. A fresh TopBarState is created on each composition, and
        // the back action pops the back stack.
        TopBar(
            "কামিং সুন",
            Icons.Filled.ArrowBack,
            TopBarState(),
            TopBarBackAction(navController),
        )
        // Only this body column scrolls, so the top bar stays fixed while a long message or a
        // short screen scrolls under it.
        Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
            Color(android.graphics.Color.parseColor("#D3E8FF"))
            Spacer40DPH()
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The image has a fixed size of 245 by 236 dp, so it does not scale with the
                // screen width.
                ImageNormal(
                    R.drawable.comming,
                    Modifier.height(236.dp).width(245.dp),
                )
            }
            Spacer40DPH()
            // An 8 dp horizontal padding keeps the centered text off the screen edges.
            Column(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The explicit line breaks in the string set where lines wrap, and every line is
                // center-aligned.
                TextView16_W400(
                    text = "আপনার গর্ভধারণের অভিজ্ঞতাকে আরও\n সহজতর করতে আমরা নতুন নতুন ফিচার নি\u09dfে কাজ করছি।\n\uD83E\uDD30\uD83C\uDF89\n",
                    textAlign = TextAlign.Center,
                )
            }
        }
    }
}
