/*
 * Renders a home-screen block that lists the given articles, with a divider after each, and a
 * centered button below them. Tapping an article or the button builds a route string and passes it
 * to the NavController. The article id goes into the detail route and weekNumber into the weekly
 * list route, so both must be values the navigation graph accepts as path segments.
 */
package app.home.section

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.common.component.CustomButtonComponent
import app.navigation.ArticleDetailRoute
import app.navigation.WeekArticlesRoute
import app.ui.button.CustomDivider
import app.ui.button.Spacer16DPH
import app.ui.button.Spacer8DPH
import androidx.compose.runtime.Composable
import com.bramevik.article.model.list.Article
import article.WeeklyArticleItem
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth

@Composable
fun ArticleSection(
    articles : List<Article>,
    navController: NavController,
    weekNumber: String
){
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An empty list draws no items or dividers, but the spacer and the button still appear.
        articles.forEach { article ->
            WeeklyArticleItem(article = article, true) {
                navController.navigate("${ArticleDetailRoute.routName}/${article.id}")
            }
            CustomDivider(8, 16)
        }
        Spacer8DPH()
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            CustomButtonComponent("আরও পড়ুন"){
                // The route has the form base/weekNumber/articles, so a weekNumber of 12 ends the
                // route with /12/articles.
                navController.navigate("${WeekArticlesRoute.routName}/$weekNumber/articles")
            }
            Spacer16DPH()
        }
    }

}
