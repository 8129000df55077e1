/*
 * Adds one WeeklyArticleItem plus a divider per article when invoked with a LazyListScope. Kotlin
 * lets this Function1 stand in for a LazyListScope receiver lambda.
 */
package app.articlelist.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import app.ui.button.CustomDivider
import com.bramevik.article.model.list.Article
import article.WeeklyArticleItem

class ArticleListLazyColumnLambda(
    private val articles: List<Article>,
    private val enabled: Boolean,
    private val onClick: (String) -> Unit
): Function1<LazyListScope, Unit> {

    override fun invoke(scope: LazyListScope) {
        // The index given to each item is its zero-based position in articles, and showImage is
        // the same for every row.
        scope.itemsIndexed(articles){index, item->
            WeeklyArticleItem(article = item, showImage = enabled, index = index, onClick = onClick)
            CustomDivider(8, 16)
        }
    }
}
