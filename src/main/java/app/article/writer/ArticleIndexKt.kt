/*
 * Renders a padded vertical list of underlined, clickable titles from table-of-contents entries,
 * and reports a tap by passing that entry's list position to click.
 */
package app.article.writer

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.bramevik.article.model.single.Toc
import app.ui.button.TextView16_W400UnderLine

@Composable
fun ArticleIndex(list: List<Toc?>?, click: (Int) -> Unit) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top
    ) {

        // A null list renders an empty column; the index passed to click counts null entries too,
        // so it matches the position in the original list.
        list?.forEachIndexed { index, toc ->
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top
            ) {
                TextView16_W400UnderLine(
                    modifier = Modifier
                        .clickable(
                            onClick = { click(index) }
                        ),
                    text = toc?.title.toString(),
                )
            }
        }
    }
}
