/*
 * Draws a home-screen progress card with a title row, a progress bar and a subtitle row. Extra
 * right-aligned details appear only while the view model's selectedIndex equals "0". The caller
 * supplies the title, subtitle, bar width and weekIndex, while the remaining-week count and
 * trimester label come from the view model's state. Each row observes selectedIndex through
 * LiveData, so a change of selection recomposes the rows and adds or removes the details.
 */
package home.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.ui.button.TextView12_W400
import app.ui.button.TextView16_W600
import com.bramevik.sohay_health.week_guide.TelviToViewModel
import com.bramevik.utils.NumberUtils

@Composable
fun HomeProgressBarContent(
    viewModel: TelviToViewModel,
    title: String,
    weekIndex: Int,
    subtitle: String,
    modifier: Modifier = Modifier,
    progress: Dp
    ) {
    Card(modifier = modifier) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 14.dp, end = 14.dp, top = 18.dp, bottom = 18.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth()
            ) {
                TextView16_W600(
                    text = title,
                    color = AppColors.colorGrey1C,
                    textAlign = TextAlign.Start
                )
                // Remaining weeks are only shown for the current week selection
                val selectedIndex by viewModel.selectedIndex.observeAsState()
                // The check compares strings, so a selection stored as anything other than exactly
                // "0", or no value at all, hides the count.
                if (selectedIndex == "0") {
                    val data = viewModel.state.value
                    TextView12_W400(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 5.dp),
                        text = NumberUtils.getDigitBanglaFromEnglish(
                            data.telviTo?.week?.weekRemaining ?: "0"
                        ) + " সপ্তাহ বাকি",
                        color = AppColors.colorGrey54,
                        textAlign = TextAlign.End
                    )
                }
            }
            // heightIn sets only a 12 dp minimum; an empty Spacer has no content to grow it, so it
            // takes exactly 12 dp.
            Spacer(modifier = Modifier.heightIn(12.dp))
            // The caller's progress Dp goes to width and weekIndex goes to progress. The gradient
            // uses the same colour twice, so the fill is uniform.
            CustomProgressBar(
                modifier = Modifier
                    .clip(RoundedCornerShape(8.dp))
                    .height(8.dp),
                width = progress,
                color = AppColors.coloBlueF4,
                foregroundColor = Brush.horizontalGradient(
                    listOf(
                        AppColors.lightBLue,
                        AppColors.lightBLue
                    )
                ),
                progress = weekIndex
            )
            Spacer(modifier = Modifier.heightIn(12.dp))
            Row(
                modifier = Modifier.fillMaxWidth()
            ) {
                TextView12_W400(
                    text = subtitle,
                    color = AppColors.colorGrey54,
                    textAlign = TextAlign.Start,
                )
                val selectedIndex by viewModel.selectedIndex.observeAsState()
                if (selectedIndex == "0") {
                    val data = viewModel.state.value
                    TextView12_W400(
                        modifier = Modifier
                            .fillMaxWidth(),
                        text = data.telviTo?.week?.trimester?.label ?: "",
                        color = AppColors.colorGrey54,
                        textAlign = TextAlign.End
                    )
                }
            }
        }
    }
}
