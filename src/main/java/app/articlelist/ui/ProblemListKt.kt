/*
 * Shows a lazy list of problem entries built from articles, and tapping an entry opens the
 * problem-detail route for it. ProblemList converts the articles with convertExploreList and
 * passes each entry and its index to ProblemAndSolution. That component's click callback supplies
 * the object whose id goes into the route.
 */
package app.articlelist.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.babyname.state.ProblemAndSolutionModel
import app.navigation.NavigationRoute
import app.ui.problem.ProblemAndSolution
import com.bramevik.article.model.list.Article

@Composable
fun ProblemList(articleList : List<Article>, navController: NavController){
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        LazyColumn {
            // The conversion runs inside the LazyColumn content lambda, so a new list is built
            // each time that lambda runs.
            val problemList = convertExploreList(articleList)
            itemsIndexed(problemList){index, item->
                ProblemAndSolution(item, index){
                    // The route is the ProblemDetail routName, a slash, then the entry id, so an
                    // article without symptomsId opens with id "0".
                    navController.navigate("${NavigationRoute.ProblemDetail.routName}/${it.id}")
                }
            }
        }
    }
}

// Maps articles to problem entries; a missing id becomes "0", other missing fields become "".
private fun convertExploreList(list: List<Article?>?): List<ProblemAndSolutionModel> {
    // The output keeps the input order with one entry per article, and an empty list gives an
    // empty result.
    return arrayListOf<ProblemAndSolutionModel>().apply {
        // The list must be non-null and contain no null elements, because either null makes !!
        // throw NullPointerException.
        list!!.forEach { article ->
            ProblemAndSolutionModel().apply {
                id = article!!.symptomsId ?: "0"
                title = article.symptomeName ?: ""
                thumbnail = article.symptomsThumb ?: ""
                description = article.symptomsExcerpt ?: ""
            }.let {
                add(it)
            }
        }
    }
}
