/*
 * Renders a collapsible panel of article sources, or nothing when the source count is null, empty
 * or "0". The header shows the count passed through NumberUtils.getDigitBanglaFromEnglish. The
 * HTML body starts collapsed to its first 300 characters. A remembered flag, flipped by the
 * clickable row at the bottom, switches between the full and shortened text and between the
 * see-more and see-less labels.
 */
package app.article.writer

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.data.DrawableRes
import app.theme.AppColors
import app.ui.button.ImageNormal
import app.ui.button.Spacer16DPH
import app.ui.button.Spacer8DPH
import app.ui.button.Spacer8DPW
import app.ui.button.StringIds
import app.ui.button.TextToHtml
import app.ui.button.TextView14_W400
import app.ui.button.TextView14_W400UnderLine
import app.ui.button.TextView18_W600
import com.bramevik.utils.NumberUtils

@Composable
fun InfoContent(
    sources:String,
    sourceCount: String?
) {

    // This is created before the visibility check, so it runs on every composition, starts false,
    // and keeps its value while the panel is hidden.
    val shouldSeeMore = remember { mutableStateOf(false) }
    // For a null count the safe call yields null, and null == false is false, so null, "" and "0"
    // all skip the panel.
    if (sourceCount?.isEmpty() == false && sourceCount != "0"){
        // animateContentSize animates the height change when the flag swaps between the short and
        // full text.
        Column(
            modifier = Modifier
                .background(AppColors.blue_bg)
                .fillMaxWidth()
                .animateContentSize()
                .wrapContentHeight()
                .padding(
                    horizontal = 16.dp,
                    vertical = 20.dp
                ),
            verticalArrangement = Arrangement.Top,
        ) {

            TextView18_W600(
                text = "তথ্যসূত্র (${NumberUtils.getDigitBanglaFromEnglish(sourceCount)})",
            )

            Spacer16DPH()

            if (shouldSeeMore.value) {
                TextToHtml(
                    text = sources,
                    color = AppColors.blue_bg,
                    maxLines = 3,
                ) { }
            } else {
                // In the collapsed view the end index is clamped to the length, so a 120-character
                // string is shown whole and a 450-character one is cut to its first 300.
                TextToHtml(
                    text = sources.substring(
                        0,
                        if (sources.length < 300) {
                            sources.length
                        } else {
                            300
                        }
                    ),
                    color = AppColors.blue_bg,
                    maxLines = 3,
                ) { }
                // This gap appears only in the collapsed branch.
                Spacer8DPH()
            }

            if (!shouldSeeMore.value) {
                Row(
                    modifier = Modifier
                        .clickable { shouldSeeMore.value = !shouldSeeMore.value }
                        .wrapContentWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The label is looked up from the current context's resources on each
                    // composition of this row.
                    val context = LocalContext.current
                    val seeMore = context.resources.getString(StringIds.see_more)
                    TextView14_W400UnderLine(
                        text = seeMore,
                        color = AppColors.brand_color)
                    Spacer8DPW()
                    ImageNormal(imageRes = DrawableRes.arrow_down, modifier = Modifier.size(12.dp))
                }
            } else {
                // This is the same toggle as the collapsed row, but without wrapContentWidth and
                // with the see-less label and up arrow.
                Row(
                    modifier = Modifier
                        .clickable {
                            shouldSeeMore.value = !shouldSeeMore.value
                        },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val context = LocalContext.current
                    val seeLess = context.resources.getString(StringIds.see_less)
                    TextView14_W400UnderLine(
                        text = seeLess, color = AppColors.brand_color)
                    Spacer8DPW()
                    ImageNormal(imageRes = DrawableRes.arrow_up, modifier = Modifier.size(12.dp))
                }
            }
        }
    }

}
