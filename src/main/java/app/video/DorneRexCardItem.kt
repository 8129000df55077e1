/*
 * Draws a full-width card whose padded column shows the week label, a 16dp gap and then whatever
 * composable the caller passes as content.
 */
package app.video

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.cardColor
import app.ui.button.Spacer16DPH
import app.ui.button.TextView16_W600
import com.bramevik.utils.NumberUtils

/**
 * One week's card in the video library: the week as its title, then that week's videos.
 */
@Composable
fun DorneRexCardItem(week: String, content: @Composable () -> Unit) {
    // The 12dp top padding sits outside the card, so stacked cards are spaced apart.
    Card(
        colors = cardColor(color = MaterialTheme.colorScheme.primary),
        modifier = Modifier.padding(top = 12.dp).fillMaxWidth(),
    ) {
        Column(modifier = Modifier.padding(horizontal = 18.dp, vertical = 16.dp), verticalArrangement = Arrangement.Top) {
            // The week string goes through NumberUtils.getDigitBanglaFromEnglish before the fixed
            // suffix is appended.
            TextView16_W600(text = "${NumberUtils.getDigitBanglaFromEnglish(week)} সপ্তাহ")
            Spacer16DPH()
            content()
        }
    }
}
