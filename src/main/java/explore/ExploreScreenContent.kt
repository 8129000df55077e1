/*
 * Wraps ExploreScreen in a callable class that holds the navigation controller and both view
 * models, so invoking it during composition draws the screen with them.
 */
package explore

import androidx.navigation.NavController
import androidx.compose.runtime.Composable
import com.bramevik.article.viewmodel.ArticleViewModel
import com.bramevik.sohay_health.explore.ExploreViewModel

class ExploreScreenContent(
    private val navController: NavController,
    private val exploreViewModel: ExploreViewModel,
    private val articleViewModel: ArticleViewModel,
) {
    @Composable
    operator fun invoke() {
        ExploreScreen(navController, exploreViewModel, articleViewModel)
    }
}
