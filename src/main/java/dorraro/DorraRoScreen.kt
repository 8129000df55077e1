/*
 * Draws a week screen from an already loaded TelviToResponse as one vertically scrolling column of
 * up to three sections: a video header, a DorraRoCard built from dormeTix, and a babyDevelopment
 * article. It holds no state besides the scroll position, so a new dataState simply redraws the
 * sections. navController is only handed on to ArticleDescription.
 */
package dorraro

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.articlelist.ui.ArticleDescription
import app.dorraro.card.DorraRoCard
import com.bramevik.sohay_health.week_guide.model.week_guide.TelviToResponse
import com.bramevik.video.media_player.ExoPlayerScreen

/**
 * A null telviTo still yields a screen, holding only the card built from empty strings.
 */
@Composable
fun DorraRoScreen(
    navController: NavController,
    dataState: TelviToResponse
) {
    // fillMaxHeight lets the background colour fill the screen even when the content is shorter.
    Surface(modifier = Modifier.fillMaxHeight(), color = MaterialTheme.colorScheme.background) {
        // rememberScrollState keeps the scroll offset across recompositions, so redrawing with new
        // data does not jump back to the top.
        Column(verticalArrangement = Arrangement.Top, modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
        ) {

            // The video header is only shown when the week guide has a video
            val babyVideoUrl = dataState.telviTo?.babyVideoUrl
            // Copying babyVideoUrl into a local val lets the null check smart-cast it for
            // videoUrl; the property chain itself would stay nullable.
            if (babyVideoUrl != null) {
                Column(modifier = Modifier
                    .fillMaxWidth()
                    .background(color = MaterialTheme.colorScheme.primary)
                    .wrapContentHeight(),
                    verticalArrangement = Arrangement.Top) {
                    ExoPlayerScreen(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(232.dp)
                            .align(Alignment.CenterHorizontally),
                        videoUrl = babyVideoUrl,
                        hideLoader = true
                    )
                }
            }

            // The 16 dp padding applies only to the card; the video above and the article below
            // span the full width.
            Column( modifier = Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.Top) {
                // The card is always drawn, even when dormeTix is null. A missing image, length or
                // weight is passed as an empty string rather than hiding the card.
                DorraRoCard(dataState.telviTo?.dormeTix,dataState.telviTo?.dormeTix?.sizeImage ?: "",dataState.telviTo?.dormeTix?.babyLength ?: "",dataState.telviTo?.dormeTix?.babyWeight ?: "")
            }
            Column (modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top) {
                // The development article is left out when telviTo or babyDevelopment is null.
                dataState.telviTo?.babyDevelopment?.let {
                    ArticleDescription(
                        it
                    ,navController)
                }
            }
        }
    }
}
