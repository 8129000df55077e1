/*
 * Builds the explore screen: a top bar, a collapsible category grid, and the article list for the
 * chosen category. The selected index, loading flag, page and dropdown flag are created here with
 * remember and passed down, so grid cells and the article list share the same state holders. The
 * selected index starts from ExploreViewModel and is written back to it. Grid taps start article
 * loading through ArticleViewModel. The same gridListState drives the article list and the grid's
 * visibility.
 */
package explore

import android.annotation.SuppressLint
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.explore.shimmer.ShimmerEffectCat
import app.explore.shimmer.ShimmerEffectExploreScreen
import app.ui.button.TopBar
import app.ui.button.TopBarState
import androidx.compose.runtime.collectAsState
import com.bramevik.article.viewmodel.ArticleViewModel
import com.bramevik.sohay_health.explore.ExploreViewModel
import health.shohay.pregnancy.R

@SuppressLint("StateFlowValueCalledInComposition")
@Composable
fun ExploreScreen(
    navController: NavController,
    model: ExploreViewModel = hiltViewModel(),
    articleViewModel: ArticleViewModel = hiltViewModel()
) {
    SideEffect(ExploreClearSelectionAction(model))

    val isLoading = remember { mutableStateOf(false) }
    // The !! throws if selectedExploreIndex holds null on first composition. Because of remember,
    // later changes to the view model field do not reset this value.
    val selectedIndex = remember { mutableStateOf(model.selectedExploreIndex.value!!) }
    val pageState = remember { mutableStateOf(0) }
    val showDropdown = remember { mutableStateOf(false) }
    val state = articleViewModel.state
    val uiState = articleViewModel.uiState.collectAsState().value
    val exploreUiState = model.uiState.collectAsState().value
    LaunchedEffect(key1 = selectedIndex.value) {
        model.selectedExploreIndex.value = selectedIndex.value
    }
    val listState = rememberLazyListState()
    ExploreScrollToSelectedEffect(selectedIndex, listState)
    ExploreInitEffect(model, articleViewModel)
    val gridListState = rememberLazyListState()
    // Since gridListState is handed to the article list, the grid is shown only while that list's
    // first visible item is index 0. derivedStateOf makes readers recompose only when this boolean
    // flips, not on every scroll step.
    val gridVisibleState by remember {
        derivedStateOf { gridListState.firstVisibleItemIndex == 0 }
    }
    val gridScrolling = gridListState.firstVisibleItemScrollOffset
    println(gridScrolling)
    Column(verticalArrangement = Arrangement.Top) {
        TopBar(
            title = stringResource(id = R.string.explore),
            Icons.Default.ArrowBack,
            TopBarState(
                isSearchVisible = true
            ),
            onBackClick = NavigateToRouteAction(navController),
            onEditClick = PopBackStackAction(navController)
        )
        // When isLoading is null, neither the shimmer nor the category grid is drawn.
        exploreUiState.isLoading?.let {
            ShimmerEffectCat(isLoading = it) {
                AnimatedVisibility(visible = gridVisibleState) {
                    ExploreAnimatedContent(
                        model,
                        selectedIndex,
                        isLoading,
                        articleViewModel,
                        pageState
                    )
                }
            }
        }
        // Reads the flow's current value directly rather than the collected state
        articleViewModel.uiState.value.isLoading?.let {
            // The same null rule applies: a null loading flag leaves out the whole article
            // section.
            ShimmerEffectExploreScreen(it) {
                ExploreArticleListContent(
                    uiState,
                    state,
                    pageState,
                    articleViewModel,
                    showDropdown,
                    gridListState,
                    navController
                )()
            }
        }
    }
}
