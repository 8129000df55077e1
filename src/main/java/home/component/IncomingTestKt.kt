/*
 * Renders one upcoming test as a full-width clickable row: a circular badge holding whenX,
 * followed by the test name. Tapping the row passes the same UpcomingTest to navigateMe.
 */
package home.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.theme.cardColor
import app.theme.extra_light_sky
import app.ui.button.TextView14_W400
import com.bramevik.sohay_health.home.model.UpcomingTest

@Composable
fun IncomingTest(incomingTest: UpcomingTest, navigateMe: (UpcomingTest) -> Unit) {

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .clickable(onClick = remember(navigateMe, incomingTest) { { navigateMe(incomingTest) } })
            .padding(start = 14.dp, top = 6.dp, end = 14.dp),
        verticalAlignment = Alignment.CenterVertically

    ) {

        // A 36dp corner radius on a 72dp square is half its side, making the badge a circle.
        Card(
            modifier = Modifier
                .size(72.dp)
                .align(Alignment.CenterVertically),
            shape = RoundedCornerShape(36.dp),
            colors = cardColor(extra_light_sky)
        ) {
            // Inside the card's column, weight(1f) lets the text fill the badge's height.
            TextView14_W400(
                modifier = Modifier
                    .padding(12.dp)
                    .weight(1f)
                    .align(Alignment.CenterHorizontally),
                text = incomingTest.whenX,
                color = MaterialTheme.colorScheme.tertiary,
                textAlign = TextAlign.Center
            )

        }

        // weight(1f) gives the name all the row width left after the 72dp badge.
        TextView14_W400(
            modifier = Modifier
                .weight(1f)
                .align(Alignment.CenterVertically)
                .padding(start = 16.dp),
            text = incomingTest.testName,
            color = MaterialTheme.colorScheme.tertiary,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
