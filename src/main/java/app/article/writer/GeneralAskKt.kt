/*
 * Shows FAQ entries in a card under a fixed header, with dividers between entries. It also reports
 * the card's vertical offset within its parent through position, which a caller could use to
 * scroll to the card.
 */
package app.article.writer

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.unit.dp
import com.bramevik.article.model.single.Faq
import app.ui.button.CardHeader
import app.ui.button.Spacer16DPH
import app.ui.button.mDivider
import app.article.component.FaqView
import androidx.compose.material3.MaterialTheme
import app.dialog.primaryCardColors

@Composable
fun GeneralAsk(faq: List<Faq?>, position: (Int) -> Unit) {
    // onGloballyPositioned runs after layout and can run again on later layouts, so position may
    // be called more than once.
    Card(
        modifier = Modifier
            .padding(16.dp, 0.dp)
            .fillMaxWidth()
            .onGloballyPositioned { coordinates ->
                // Reports the card's vertical offset within its parent
                position(
                    coordinates.positionInParent().y.toInt()
                )
            },
        colors = primaryCardColors(MaterialTheme),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.5f.dp)
    ) {
        CardHeader(
            color = Color(android.graphics.Color.parseColor("#FFF7D1")),
            title = "সাধারণ জিজ্ঞাসা"
        )

        Spacer16DPH()

        faq.forEachIndexed { index, item ->
            FaqView(faq = item)
            // Dividers go only between entries. With three entries, indices 0 and 1 get a divider
            // and index 2 gets the closing spacer. An empty list adds nothing after the header
            // spacer.
            if (index != faq.size - 1)
                mDivider(16, 8)
            else
                Spacer16DPH()
        }
    }
}
