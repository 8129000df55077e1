/*
 * Renders a byline as a column. The first row is a fixed label followed by every author's name as
 * underlined, clickable text. A click on a name passes that author to itemClick. A second row
 * appears only when the reviewer has a non-null name. It shows an icon, a label and the reviewer's
 * name, which calls reviewerClick with no argument.
 */
package app.article.writer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.button.ImageNormal
import app.ui.button.Spacer4DPW
import app.ui.button.TextView14_W400UnderLine
import app.ui.button.TextView14_W400
import app.resid.DrawableIds
import com.bramevik.article.model.single.Author

@Composable
fun WriterSection(authors: List<Author>?, author: Author?, itemClick: (Author?) -> Unit,
    reviewerClick: () -> Unit) {

    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {

        Row(verticalAlignment = Alignment.CenterVertically) {
            TextView14_W400(text = "লিখেছেন ")

            // A null list counts as zero authors, so only the label is drawn. For example, with
            // three authors, index 1 gets the comma separator and index 2 gets the last-item
            // separator.
            val authorCount = authors?.size ?: 0
            for(i in 0 until authorCount) {
                // A missing author or name still renders as an empty clickable text.
                val name = authors?.get(i)?.name ?: ""
                when {
                    // This branch is tested first, so a single author gets no separator even
                    // though index 0 is also the last index.
                    i == 0 -> {
                        TextView14_W400UnderLine(Modifier.clickable { itemClick(authors?.get(i)) }, name)
                    }
                    // With exactly two authors, index 1 takes this branch rather than the comma
                    // branch.
                    i == authorCount - 1 -> {
                        TextView14_W400(text = " ও ")
                        TextView14_W400UnderLine(Modifier.clickable { itemClick(authors?.get(i)) }, name)
                    }
                    else -> {
                        TextView14_W400(text = ", ")
                        TextView14_W400UnderLine(Modifier.clickable { itemClick(authors?.get(i)) }, name)
                    }
                }
            }

        }
        val reviewer = author?.name
        // A reviewer who has an author object but no name shows no row.
        if(reviewer != null) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                ImageNormal(imageRes = DrawableIds.check_circle, modifier = Modifier.height(14.dp))
                Spacer4DPW()
                TextView14_W400(text = "মেডিকেল রিভিউ করেছেন ")
                TextView14_W400UnderLine(Modifier.clickable { reviewerClick() }, reviewer)
            }
        }
    }
}
