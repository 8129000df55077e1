/*
 * Renders the explore categories area once category data exists, choosing the layout from
 * pageIndexState. Above 7, it cross-fades between ExploreAnimatedContent, shown while visibleState
 * is true, and ExploreAnimatedCard, shown while it is false. Otherwise it shows ExploreGridCard
 * inside a card rounded only at the bottom. The card builders return a value that is invoked with
 * the enclosing scope.
 */
package explore

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ThemeHelpers
import com.bramevik.article.viewmodel.ArticleViewModel
import com.bramevik.sohay_health.explore.ExploreViewModel
import androidx.compose.foundation.lazy.LazyListState

/**
 * Declared on ColumnScope, so the AnimatedVisibility calls below resolve to the column overload.
 */
@Composable
fun ColumnScope.ExploreCategoriesContent(
    exploreViewModel: ExploreViewModel,
    pageIndexState: MutableState<Int>,
    visibleState: State<Boolean>,
    selectedCategory: MutableState<Int>,
    expandedState: MutableState<Int>,
    articleViewModel: ArticleViewModel,
    scrollState: MutableState<Int>,
    navigationState: LazyListState,
    userTouched: MutableState<Boolean>
) {
    // Nothing is drawn while categories are null.
    if (exploreViewModel.data.value?.categories != null) {
        // Example: a page index of 8 selects the animated pair, while 7 or less selects the grid
        // card.
        val isGridExpanded = pageIndexState.value > 7

        if (isGridExpanded) {
            // Only the enter animation is given, a 600 ms fade; the exit uses the column
            // overload's default fade-out with vertical shrink.
            AnimatedVisibility(
                visible = visibleState.value,
                enter = fadeIn(animationSpec = tween(600)),
                content = {
                    ExploreAnimatedContent(
                        exploreViewModel,
                        selectedCategory,
                        userTouched,
                        articleViewModel,
                        scrollState
                    )
                }
            )
            // Its visibility is the inverse of the block above, so on each toggle one block enters
            // while the other exits.
            AnimatedVisibility(
                visible = !visibleState.value,
                enter = fadeIn(animationSpec = tween(600)),
                content = {
                    ExploreAnimatedCard(
                        navigationState,
                        exploreViewModel,
                        expandedState,
                        selectedCategory,
                        articleViewModel,
                        userTouched
                    )(this)
                }
            )
        }
        else {
            val cardBg = ThemeHelpers.cardColor(MaterialTheme.colorScheme.onPrimaryContainer)
            Card(
                modifier = Modifier,
                shape = RoundedCornerShape(
                    topStart = 0.dp, topEnd = 0.dp,
                    bottomStart = 12.dp, bottomEnd = 12.dp
                ),
                colors = cardBg
            ) {
                // The grid card's result is invoked with the Card's ColumnScope.
                ExploreGridCard(
                    exploreViewModel,
                    expandedState,
                    selectedCategory,
                    articleViewModel,
                    userTouched
                )(this)
            }
        }
    }
}
