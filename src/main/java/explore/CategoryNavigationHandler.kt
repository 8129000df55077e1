/*
 * A one-argument callback that navigates to the category details route with the argument appended
 * as a path segment, for example routName + "/5".
 */
package explore

import androidx.navigation.NavController
import app.navigation.ExploreScreenRoute

class CategoryNavigationHandler(private val navController: NavController) : Function1<String, Unit> {
    override fun invoke(it: String) {
        navController.navigate(ExploreScreenRoute.CategoryDetails.routName + "/" + it)
    }
}
