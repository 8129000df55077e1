/*
 * Wraps the post article list content in a class whose composable invoke lays out ArticleList
 * inside nested top-start columns. It keeps the Data state, list scroll state and NavController
 * given at construction. Item taps go to NavigateToPostArticleLambda, which navigates to the
 * article details route with the tapped ID.
 */
package app.articlelist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.articlelist.ui.ArticleList
import com.bramevik.article.model.list.Data

/** Lambda that defines the content of the post article list screen. */
class PostArticleListContentLambda(private val state: State<Data>, private val listState: LazyListState, private val navController: NavController) {
        /**
         * Because invoke is a composable operator, instances can be called like functions, but
         * only from composable code.
         */
        @Composable
        operator fun invoke() {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The inner column takes the full available width for the list.
                Column(
                    modifier = Modifier
                        .fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // state is read on each composition, so the list shows its current Data.
                    ArticleList(state, listState,
                        navigateMe = NavigateToPostArticleLambda(navController)
                    )
                }
            }
        }
    }
