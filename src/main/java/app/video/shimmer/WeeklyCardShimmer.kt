/*
 * Wraps placeholder rows supplied by the caller in a full-width card colored with the theme's
 * primary color. The card shows a 60 by 16 dp shimmering title bar, a 16 dp gap, and then the
 * content lambda twice, each copy followed by a divider.
 */
package app.video.shimmer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dialog.shimmerEffect
import app.theme.cardColor
import app.ui.button.Spacer16DPH
import app.ui.button.TextView16_W600
import app.ui.button.mDivider

@Composable
fun WeeklyCardShimmer(content: @Composable () -> Unit) {
    Card(
        colors = cardColor(color = MaterialTheme.colorScheme.primary),
        modifier = Modifier.padding(top = 12.dp).fillMaxWidth(),
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 18.dp, vertical = 16.dp), verticalArrangement = Arrangement.Top) {
            TextView16_W600(text = "", modifier = Modifier.shimmerEffect().height(16.dp).width(60.dp))
            Spacer16DPH()

            // The lambda is called once for each row, so the card shows two copies of whatever it
            // draws, and each copy is closed by mDivider(12, 16).
            content()

            mDivider(12, 16)

            content()

            mDivider(12, 16)
        }
    }
}
