/*
 * Opens another article's detail route from a related-article tap after resetting the shared
 * bookmark model.
 */
package article.detail

import androidx.navigation.NavController
import app.navigation.NavRoutes
import com.bramevik.utils.sharedViewModel.BookmarkSharedViewModel

// onClickArticle for WeeklyArticleItem (related articles)
class RelatedArticleClickHandler(
    private val model: BookmarkSharedViewModel,
    private val navController: NavController,
) : (String) -> Unit {
    override fun invoke(it: String) {
        // Clearing data before navigating means anything that reads the shared model afterward
        // finds null, not the previous value.
        model.data = null
        // The clicked string becomes the last path segment. For an id of 42, the route is the
        // ArticleDetail routName followed by "/42".
        navController.navigate("${NavRoutes.ArticleDetail.routName}/$it")
    }
}
