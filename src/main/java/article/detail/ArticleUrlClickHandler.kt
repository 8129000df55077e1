package article.detail

import androidx.navigation.NavController

// Click handler for URL links inside the article body text
class ArticleUrlClickHandler(
    private val navController: NavController,
) : (String) -> Unit {
    /**
     * Forwards the tapped url unchanged, with the captured navController, to navigation().
     */
    override fun invoke(url: String) {
        navigation(url, navController)
    }
}
