/*
 * Shows an article list screen: a top bar with a back arrow and a title from the view model, then
 * a shimmer placeholder that later shows the list content. The view model's uiState supplies the
 * loading flag. Its state, a remembered scroll state and the nav controller are passed on to the
 * content.
 */
package app.articlelist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.article2.ShimmerEffectExploreScreen
import app.babyname.state.CommonUiState
import app.ui.button.TopBar
import app.ui.button.TopBarState
import com.bramevik.article.viewmodel.ArticleViewModel

@Composable
fun PostArticleListScreen(
    model: ArticleViewModel = hiltViewModel(),
    navController: NavController,
) {

    val state = model.state


    // The cast throws a ClassCastException if the flow's current value is not a CommonUiState.
    val uiState = model.uiState.collectAsState().value as CommonUiState
    val favoriteUiState = model.uiState.collectAsState().value as CommonUiState

    val listState = rememberLazyListState()
    Column(
        verticalArrangement = Arrangement.Top
    ) {
        // A null title becomes an empty string.
        val t = model.title.value.orEmpty()
        TopBar(
            title = t,
            icon = Icons.Default.ArrowBack,
            state = TopBarState(isSearchVisible = false),
            {}
        ) {
            navController.popBackStack()
        }

        // When isLoading is null, nothing is drawn below the top bar.
        uiState.isLoading
            ?.let {
                ShimmerEffectExploreScreen(isLoading = it) {
                    // The function returns a composable lambda, and the trailing () calls it here.
                    PostArticleListContentLambda(state, listState, navController)()

                }
            }


    }
}
