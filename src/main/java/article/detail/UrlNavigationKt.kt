/*
 * Sends an in-app URL to a screen by checking substrings in a fixed order. The URL's last path
 * segment is passed as the id where the route needs one.
 */
package article.detail

import androidx.navigation.NavController

import com.bramevik.utils.AppUtils

import app.navigation.ArticleDetailRoute
import app.navigation.PregTelviToRoute
import navigation.SecondTabDestination

fun navigation(url: String, navController: NavController) {
    // If splitStringUrl returns null, the id is empty and the route ends in a bare slash.
    val lastSegment: String? = AppUtils.splitStringUrl(url)?.let { it[it.size - 1] }
    when {
        // The order matters: a URL containing both "article" and "category" goes to the article
        // route.
        url.contains("article") -> {
            navController.navigate("${ArticleDetailRoute.routName}/${lastSegment ?: ""}")
        }

        // The categories' screen is the Explore tab (the category route needs an id).
        url.contains("category") -> {
            navController.navigate(SecondTabDestination.routName)
        }

        url.contains("preg-week-guide") -> {
            navController.navigate("${PregTelviToRoute.routName}/0/${lastSegment ?: ""}")
        }

        else -> { //nothing to do
        }
    }
}
