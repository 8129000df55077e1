/*
 * Stacks a divider, a label row with an info marker, a gradient progress bar and a delivery-date
 * line, all centered in one column. Taps are routed to two callbacks: the info marker fires
 * onDateClick, while a tap anywhere else in the block fires onDueDateClick, which defaults to
 * doing nothing.
 */
package home.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.gray_bg
import app.theme.grey50
import app.ui.button.Spacer8DPH
import app.ui.button.TextView14_W400
import app.ui.button.TextView16_W600

@Composable
fun HomeProgressBar(
    totalMonth: String,
    progress: Int,
    deliveryDate: String,
    onDateClick: () -> Unit,
    onDueDateClick: () -> Unit = {}
) {

    // The whole column is clickable, so every tap outside the info marker reaches onDueDateClick.
    Column(
        modifier = Modifier.clickable { onDueDateClick() },
    ) {
        // Width is read from the device configuration in dp, not from measured layout, so the
        // progress bar is handed the full screen width whatever its parent's size.
        val screenWidth: Dp
        val configuration = LocalConfiguration.current
        val screenHeight = configuration.screenHeightDp.dp
        screenWidth = configuration.screenWidthDp.dp

        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Divider(
                    color = gray_bg,
                    thickness = 1.dp,
                    modifier = Modifier.padding(bottom = 16.dp)
                )

                Row {
                    // All commas are stripped from the label, so "Month 7, week 3" displays as
                    // "Month 7 week 3".
                    TextView16_W600(
                        modifier = Modifier,
                        text = totalMonth.replace(",",""),
                        textAlign = TextAlign.Center,
                    )

                    // The two leading spaces separate the marker from the label; this text has its
                    // own clickable, which handles the tap so onDateClick fires instead of the
                    // outer onDueDateClick.
                    TextView16_W600(
                        text = "  ⓘ",
                        color = grey50,
                        modifier = Modifier.clickable { onDateClick() },
                        textAlign = TextAlign.Center
                    )
                }

                Spacer8DPH()

                // Clipping to an 8dp corner radius on an 8dp-tall bar rounds its ends fully; the
                // filled part uses a horizontal two-stop gradient, and the theme's onBackground
                // goes in as color.
                CustomProgressBar(
                    width = screenWidth,
                    progress = progress,
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .height(8.dp),
                    foregroundColor = Brush.horizontalGradient(
                        listOf(
                            Color(0xFF007AFF),
                            Color(0xFFC2D6F5)
                        )
                    ),
                    color = MaterialTheme.colorScheme.onBackground
                )

                Spacer8DPH()

                // The 24dp bottom padding sets the gap below the whole block.
                TextView14_W400(text = deliveryDate, color = grey50,modifier= Modifier.padding(top = 8.dp,bottom = 24.dp), textAlign = TextAlign.Center)
            }
        }
    }
}
