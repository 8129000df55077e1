package article

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.imagecard.NetworkImage
import app.ui.button.TextView14_W600
import com.bramevik.article.model.list.Article

/**
 * One article row: the thumbnail when showImage is set, then the title. A tap hands on the
 * article id; the first row (index 0) gets a wider top gap.
 */
@Composable
fun WeeklyArticleItem(
    article: Article,
    showImage: Boolean,
    index: Int = -1,
    onClick: (String) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick(article.id) }
            .padding(start = 16.dp, top = if (index == 0) 16.dp else 8.dp, end = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (showImage) {
            NetworkImage(Modifier.size(72.dp).clip(RoundedCornerShape(14.dp)), article.thumbnail.orEmpty())
            Spacer(Modifier.width(16.dp))
        }
        TextView14_W600(text = article.title.orEmpty())
    }
}
