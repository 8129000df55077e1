package app.articlelist

import androidx.navigation.NavController
import app.navigation.NavRoute

/** Lambda that opens the article with the given ID. */
class NavigateToPostArticleLambda(private val navController: NavController) : (String) -> Unit {

    override fun invoke(it: String) {
        // Uses the same route shape as the list screen: routName + "/" + ID.
        navController.navigate(NavRoute.ArticleDetails.routName + "/" + it)


        }
    }
