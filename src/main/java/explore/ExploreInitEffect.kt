/*
 * Starts the explore category call and the article list request for id -1 when this enters
 * composition; the constant Unit key stops recomposition from repeating them.
 */
package explore

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.bramevik.article.viewmodel.ArticleViewModel
import com.bramevik.sohay_health.explore.ExploreViewModel

@Composable
fun ExploreInitEffect(
    exploreViewModel: ExploreViewModel,
    articleViewModel: ArticleViewModel,
) {
    LaunchedEffect(Unit) {
        exploreViewModel.callExploreWithCatAPi()
        articleViewModel.getArticleListApiUseCase(-1)
    }
}
