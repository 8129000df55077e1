/*
 * Shows one search result as a clickable row with an icon, an 8 dp gap and the article's title,
 * followed by a spacer. A tap anywhere on the row reports the article's id to the caller.
 */
package app.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.LocalFireDepartment
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.button.Spacer8DPH
import app.ui.button.TextView16_W400
import com.bramevik.article.model.list.Article

@Composable
fun SearchItem(
    article: Article,
    onItemClick: (String?) -> Unit
) {
    Row(
        modifier = Modifier
            .clickable {
                // The callback takes String?, so a null article id is passed through and the
                // caller must handle it.
                onItemClick.invoke(article.id)
            },
        horizontalArrangement = Arrangement.Start,
    ) {
        Icon(
            imageVector = Icons.Default.LocalFireDepartment,
            contentDescription = "Favorite icon",
            tint = MaterialTheme.colorScheme.onTertiary
        )
        Spacer(modifier = Modifier.width(8.dp))
        // A null title is shown as an empty string.
        TextView16_W400(text = article.title?:"", color = MaterialTheme.colorScheme.onTertiary)
    }
    // The spacer is placed after the Row, so it is outside the clickable area and taps on it do
    // nothing.
    Spacer8DPH()
}
