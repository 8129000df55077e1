/*
 * Draws one week's mother section in a scrolling column on the primary colour: a top gap, an image
 * card when an image URL exists, then the health article, which ArticleDescription draws and which
 * also receives the NavController.
 */
package telvito.mother

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.articlelist.ui.ArticleDescription
import app.imagecard.NetworkImage
import com.bramevik.sohay_health.week_guide.model.week_guide.TelviToResponse

/**
 * Mother's health section of the week guide: the week's mother image over the health article,
 * laid out like MotherShimmer.
 */
@Composable
fun MotherScreen(dataState: TelviToResponse, navController: NavController) {
    // With fillMaxHeight the column fills the screen even when both parts are missing, so the
    // primary background still covers it, and verticalScroll lets a long article run past the
    // screen's bottom.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
            .background(MaterialTheme.colorScheme.primary)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top
    ) {
        // The 24.dp gap stays even when neither the image nor the article is present.
        Spacer(modifier = Modifier.height(24.dp))
        // The image card is left out when the week has no mother image.
        dataState.telviTo?.motherImageUrl?.let {
            // The card and the image both take 200.dp of height, so the image fills the card's
            // whole height.
            Card(modifier = Modifier.height(200.dp).padding(horizontal = 16.dp), shape = MaterialTheme.shapes.large) {
                NetworkImage(modifier = Modifier.fillMaxWidth().height(200.dp), url = it)
            }
        }
        // With no telviTo or no mothersHealth nothing follows the image, and the screen shows only
        // the gap and the card, if any.
        dataState.telviTo?.mothersHealth?.let { ArticleDescription(it, navController) }
    }
}
