/*
 * Holds the two view models and the navigation controller, and when Content is composed it passes
 * them unchanged, in the same order, to SearchScreen, so the screen can be composed through an
 * object.
 */
package app.article2

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import com.bramevik.article.viewmodel.ArticleViewModel
import com.bramevik.article.viewmodel.TrendingArticleViewModel

class SearchScreenWrapper(
    private val trendingViewModel: TrendingArticleViewModel,
    private val articleViewModel: ArticleViewModel,
    private val navController: NavController,
) {
    @Composable
    fun Content() {
        SearchScreen(
            trendingViewModel,
            articleViewModel,
            navController,
        )
    }
}
