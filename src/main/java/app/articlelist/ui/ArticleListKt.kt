/*
 * Shows article data as a scrolling list. Each non-null list among posts and articles becomes a
 * full-size LazyColumn with one WeeklyArticleItem per entry. Each row gets its item, the enabled
 * flag, its index and the navigation callback. Both columns share the one scroll state passed in.
 */
package app.articlelist.ui

import com.bramevik.article.model.list.Article
import com.bramevik.article.model.list.Data
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import article.WeeklyArticleItem

@Composable
fun ArticleList(
    data: State<Data>,
    scroll: LazyListState,
    enabled: Boolean = false,
    navigateMe: (String) -> Unit
) {
    // posts is checked first. If it is null, its column is skipped; if it is empty, the column has
    // no rows.
    data.value.posts?.let { listArticle ->
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = scroll,
            content = {
                items(
                    listArticle.size,
                ) { index ->
                    listArticle[index].let { listArticle ->
                        WeeklyArticleItem(listArticle, enabled, index, navigateMe)
                    }
                }
            },
        )
    }
    // articles gets its own column with the same scroll state, so when posts is also non-null both
    // columns are emitted one after the other.
    data.value.articles?.let { listArticle ->
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = scroll,
            content = {
                items(
                    listArticle.size,
                ) { index ->
                    listArticle[index].let { listArticle ->
                        WeeklyArticleItem(listArticle, enabled, index, navigateMe)
                    }
                }
            },
        )
    }

}
