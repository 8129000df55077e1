/*
 * Renders a week's highlight page from a TelviToResponse as a full-height purple surface. Inside
 * it is a scrollable column showing the summary, the highlight text, the writer section and, when
 * a source exists, the source info. Taps on links in the highlight text are passed with the
 * NavController to navigation. Taps on an author or the reviewer navigate to the author route
 * built from that person's slug. ItemView is a separate centred icon, title and subtitle block
 * that WeeklyHighlightScreen does not call.
 */
package telvito.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import app.article.state.ComposeStateViewModel
import app.article.writer.InfoContent
import app.article.writer.WriterSection
import app.navigation.NavRoutes
import app.theme.AppColors
import androidx.compose.ui.text.style.TextAlign
import app.ui.button.CustomDividerWhite
import app.ui.button.ImageNormal
import app.ui.button.Spacer14DPH
import app.ui.button.TextToHtml
import app.ui.button.TextView14_W400
import app.telvito.highlights.SummerySection
import article.detail.navigation
import com.bramevik.sohay_health.week_guide.model.week_guide.TelviToResponse
import health.shohay.pregnancy.R

@Composable
fun WeeklyHighlightScreen(
    navController: NavController, dataState: TelviToResponse, viewModel: ComposeStateViewModel = viewModel()
) {
    Surface(modifier = Modifier.fillMaxHeight(), color = AppColors.light_purple) {
        Column(
            verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
        ) {
            // When telviTo is null nothing is drawn, and only the purple background fills the
            // height.
            val data = dataState.telviTo
            data?.let {
                // Only this inner column scrolls, so the summary, highlights, writer section and
                // source info move together while the surface behind them stays fixed.
                Column(modifier = Modifier.verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start) {
                    SummerySection(data)
                    Column(
                        modifier = Modifier.padding(16.dp),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The highlight block is skipped entirely when highlights is null, leaving
                        // the first divider directly under the summary.
                        data.highlights?.let {
                            // The HTML text is capped at four lines, and every tapped link string
                            // goes to navigation together with the same controller.
                            TextToHtml(
                                text = it,
                                maxLines = 4,
                                color = AppColors.light_purple,
                                onClick = { link -> navigation(link, navController) },
                            )
                        }
                        CustomDividerWhite(24, 16)
                        WriterSection(
                            authors = data.authors,
                            author = data.reviewer,
                            itemClick = { item ->
                                navController.navigate("${NavRoutes.AUTHOR.routName}/${item?.slug}")
                            },
                            reviewerClick = {
                                navController.navigate("${NavRoutes.AUTHOR.routName}/${data.reviewer?.slug}")
                            },
                        )

                        CustomDividerWhite(16)
                    }

                    val source  = data?.source
                    // A missing count becomes an empty string, but a missing or empty source hides
                    // InfoContent even when a count exists.
                    val sourceCount  = data?.sourceCount?:""
                    if (source!=null && source!= ""){
                        InfoContent(source,sourceCount)
                    }
                }
            }

        }
    }
}

@Composable
fun ItemView(imageRes: Int = R.drawable.calendar__1, title: String = "", subtitle: String = "") {

    // The image is a fixed 40 dp square centred above the two text lines; the defaults give the
    // calendar drawable with an empty title and subtitle.
    Column(verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.CenterHorizontally
    ) {
        ImageNormal(
            imageRes, Modifier
                .size(40.dp)
                .align(Alignment.CenterHorizontally)
        )
        Spacer14DPH()
        TextView14_W400(text = title, color = MaterialTheme.colorScheme.scrim, textAlign = TextAlign.Center)
        // No color is passed here, so only the title gets the theme's scrim color.
        TextView14_W400(
            text = subtitle,
            textAlign = TextAlign.Center
        )
    }

}
