/*
 * Builds the article list screen from ArticleTypeWiseViewModel. The uiState loading flag decides
 * whether anything renders and is handed to the shimmer wrapper. Inside it, the model's Data state
 * feeds a collapsing toolbar that shows the title and cover image, and Body is the toolbar's
 * content. Body shows an optional HTML description with a divider, then the article list, and
 * turns an item tap into navigation to the article details route.
 */
package app.articlelist

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.article2.ShimmerEffectExploreScreen
import app.articlelist.ui.ArticleList
import app.articlelist.ui.CollapsingToolbar
import app.navigation.NavRoute
import app.ui.button.Spacer24DPH
import app.ui.button.TextToHtml
import app.ui.button.TextView16_W400
import app.ui.button.mDivider
import com.bramevik.article.model.list.Data
import com.bramevik.article.viewmodel.ArticleTypeWiseViewModel

@Composable
fun ArticleListScreen(navController: NavController, model: ArticleTypeWiseViewModel = hiltViewModel()) {
    val isRefresh = model.uiState.collectAsState().value.isLoading
    // Nothing is drawn until isLoading has a value, either true or false.
    if (isRefresh != null) {
        ShimmerEffectExploreScreen(isRefresh) {
            // The State object itself is passed down, so Body reads its current value on each
            // composition.
            val state = model.state
            // A null title becomes an empty string for the toolbar.
            val title = state.value.title ?: ""
            CollapsingToolbar(title, state.value.coverImage, navController) {
                val scrollState = rememberScrollState()
                Body(scrollState, state, navController)
            }
        }
    }
}

/** Description (when present) followed by the article list. */
@Composable
private fun Body(scrollState: ScrollState, state: State<Data>, navController: NavController) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The spacer, description and divider appear only for a non-null, non-empty description;
        // otherwise the list starts at the top.
        state.value.description?.let { description ->
            if (description.isNotEmpty()) {
                Spacer24DPH()
                TextToHtml(
                    modifier = Modifier
                        .padding(horizontal = 16.dp),
                    text = description)
                Row (
                    horizontalArrangement = Arrangement.Start,
                    modifier = Modifier
                        .padding(horizontal = 16.dp)
                ){
                    mDivider(16,8)
                }

            }
        }

        // The route is routName plus "/" plus the ID, so the ID "42" navigates to routName
        // followed by "/42".
        ArticleList(
            data = state,
            scroll = rememberLazyListState(),
            navigateMe = { articleId ->
                navController.navigate(NavRoute.ArticleDetails.routName + "/" + articleId)
            })
    }
}
