/*
 * Shows a symptom screen from a type-wise article view model. While the loading flag is set, a
 * shimmer placeholder is shown. After that, a collapsing toolbar shows the title and cover image
 * over the list of posts.
 */
package app.articlelist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.article2.ShimmerEffectExploreScreen
import app.articlelist.ui.CollapsingToolbar
import app.articlelist.ui.ProblemList
import app.babyname.state.CommonUiState
import com.bramevik.article.model.list.Data
import com.bramevik.article.viewmodel.ArticleTypeWiseViewModel

@Composable
fun SymptomScreen(
    navController: NavController,
    model: ArticleTypeWiseViewModel = hiltViewModel()
) {

    // The cast throws if the state holds anything other than Data.
    val state = model.state.value as Data
    val favoriteUiState = model.uiState.collectAsState().value as CommonUiState
    // When this is null, the screen draws nothing at all.
    val isVisible = favoriteUiState.isLoading

    isVisible?.let {
        ShimmerEffectExploreScreen(
            isLoading = it, contentAfterLoading = {

                state.posts?.let { it1 ->

                    CollapsingToolbar(
                        title = state.title.orEmpty(),
                        subtitle = state.coverImage,
                        navController = navController
                    ) {

                        // This is reached only when posts is non-null, so a null posts list leaves
                        // only the shimmer content, with no toolbar.
                        ProblemList(it1, navController)
                    }

                }

            }
        )



    }


}
