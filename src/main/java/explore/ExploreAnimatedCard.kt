/*
 * Shows the category list from ExploreViewModel as one horizontally scrolling row inside a card,
 * for use in an animated section. The caller owns all the state passed to the constructor: the
 * scroll position, the index each item uses for its highlight, the chosen index and a flag for
 * user interaction. invoke reads the list and draws one ExploreRow per entry. A tap sets the flag
 * and the chosen index, then asks ArticleViewModel to load articles for that index.
 */
package explore

import android.util.Log
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.explore2.ExploreRow
import app.theme.ThemeHelpers
import app.ui.button.Spacer24DPH
import com.bramevik.article.viewmodel.ArticleViewModel
import com.bramevik.sohay_health.explore.ExploreViewModel

/**
 * Every state holder is passed in rather than made here, so the caller keeps scroll position and
 * selection across recompositions and can read them after a tap.
 */
internal class ExploreAnimatedCard(
    private val rowState: LazyListState,
    private val exploreViewModel: ExploreViewModel,
    private val expandedIndex: MutableState<Int>,
    private val selectedIndex: MutableState<Int>,
    private val articleViewModel: ArticleViewModel,
    private val userTouched: MutableState<Boolean>
) {
    /**
     * The animatedVisibilityScope parameter is taken but not read in this body.
     */
    @Composable
    operator fun invoke(animatedVisibilityScope: AnimatedVisibilityScope) {
        // The card colour is derived from the theme's onPrimaryContainer through ThemeHelpers, so
        // it follows the active colour scheme.
        val cardColor = ThemeHelpers.cardColor(MaterialTheme.colorScheme.onPrimaryContainer)
        // Only the bottom corners are given explicitly here, both set to 0 dp.
        Card(
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(
                bottomEnd = 0.dp,
                bottomStart = 0.dp
            ),
            colors = cardColor,
            content = {
                LazyRow(
                    modifier = Modifier.padding(top = 8.dp),
                    state = rowState,
                    reverseLayout = false,
                ) {
                    // Items come from catList.value as it is when this runs, and each item's
                    // position in that list is passed on as its index.
                    itemsIndexed(
                        exploreViewModel.catList.value
                    ) { index, item ->
                        Column(
                            modifier = Modifier,
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // The row reads expandedIndex for its highlight, but a tap writes
                            // selectedIndex instead. The callback sets userTouched before it
                            // changes the index. It assigns selectedIndex before calling the
                            // article use case, so the call reads the index that was just tapped:
                            // tapping the third item passes 2.
                            ExploreRow(
                                item = item,
                                selectedIndex = expandedIndex,
                                size = 60,
                                imagePadding = 16,
                                index = index,
                                onClick = { nonEmptyIndex ->
                                    userTouched.value = true
                                    selectedIndex.value = nonEmptyIndex
                                    Log.e("index", nonEmptyIndex.toString())
                                    articleViewModel.getArticleListApiUseCase(selectedIndex.value)
                                }
                            )
                        }
                    }
                }
            }
        )
        // The spacer is emitted after the card, so it follows it in the caller's layout.
        Spacer24DPH()
    }
}
