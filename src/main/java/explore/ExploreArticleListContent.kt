/*
 * Shows the explore article list inside a pull-to-refresh container, taking the loading flag from
 * a shared UI state and the articles from a mutable state. Each composition copies the number of
 * loaded posts into postCount, then passes articleData, the list scroll state and a navigation
 * handler built from navController to ArticleList. A pull calls handleRefresh, which sets
 * refreshState to true and asks the article view model to reload a category.
 */
package explore

import androidx.navigation.NavController
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.articlelist.ui.ArticleList
import com.bramevik.article.model.list.Data
import com.bramevik.article.viewmodel.ArticleViewModel
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import app.babyname.state.CommonUiState

class ExploreArticleListContent(
    private val articleLoader: CommonUiState,
    private val articleData: MutableState<Data>,
    private val postCount: MutableState<Int>,
    private val articleViewModel: ArticleViewModel,
    private val refreshState: MutableState<Boolean>,
    private val listState: LazyListState,
    private val navController: NavController,
) {

    @Composable
    operator fun invoke() {
        val loading = articleLoader.isLoading
        // The refresh indicator is driven by the loader's isLoading flag, which is read on every
        // composition.
        val swipeRefreshState = rememberSwipeRefreshState(loading!!)
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Keeps the post count in sync with the loaded articles
            articleData.value.posts?.size?.let {
                // When posts is null the write is skipped, so postCount keeps its previous value;
                // for example, 12 loaded posts set it to 12.
                postCount.value = articleData.value.posts?.size!!
            }

            SwipeRefresh(
                state = swipeRefreshState,
                onRefresh = { handleRefresh(articleViewModel, refreshState) }
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Column(modifier = Modifier.fillMaxWidth()) {
                        ArticleList(
                            articleData,
                            listState,
                            true,
                            CategoryNavigationHandler(navController)
                        )
                    }
                }
            }
        }
    }
}

/** Pull to refresh: marks the refresh and reloads the list of the category last loaded. */
private fun handleRefresh(articleViewModel: ArticleViewModel, refreshState: MutableState<Boolean>) {
    refreshState.value = true
    // A missing or non-numeric cat falls back to -1, the id ExploreInitEffect uses for the first
    // load; for example, cat "7" reloads category 7, and cat "abc" uses -1.
    articleViewModel.getArticleListApiUseCase(articleViewModel.state.value.parameters?.cat?.toIntOrNull() ?: -1)
}
