/*
 * Runs the search screen: it keeps the typed query in remembered state, fetches an article list
 * from the article view model whenever that query changes, and collects trending articles and the
 * article view model's UI state as Compose state. All of these, plus a list scroll state and the
 * navigation controller, are handed to SearchScreenContent, which draws the screen inside a
 * full-size surface.
 */
package app.article2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.bramevik.article.viewmodel.ArticleViewModel
import com.bramevik.article.viewmodel.TrendingArticleViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun SearchScreen(
    trendingViewModel: TrendingArticleViewModel = hiltViewModel(),
    articleViewModel: ArticleViewModel = hiltViewModel(),
    navController: NavController,
) {
    val query = remember { mutableStateOf("") }
    var articleState = articleViewModel.state
    val trendingState = trendingViewModel.uiState.collectAsState().value
    val validateState = articleViewModel.uiState.collectAsState().value

    // Keyed on the query text, so each change cancels the running fetch and starts a new one; the
    // first composition fetches with the empty query.
    LaunchedEffect(query.value) {
        withContext(Dispatchers.IO) {
            articleViewModel.getArticleListApiUseCase(-1, query.value)
        }
    }

    // store scroll position
    val scrollPref = rememberLazyListState()
    val trendingArticles = trendingViewModel.trendingList.collectAsState().value

    val backgroundColor = MaterialTheme.colorScheme.background

    Surface(
        modifier = Modifier.fillMaxSize(),
        color = backgroundColor,
    ) {
        SearchScreenContent(
            validateState,
            query,
            navController,
            articleState,
            trendingArticles,
            scrollPref
        ).Content()
    }
}
