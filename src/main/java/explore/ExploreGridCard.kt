/*
 * Shows the same category list as a fixed four-column grid, with larger tiles than the horizontal
 * row variant. A tap on a tile goes through the same steps: it marks that the user has touched,
 * stores the tapped index and asks ArticleViewModel for that category's articles. The caller owns
 * all the state passed in.
 */
package explore

import android.util.Log
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.explore2.Explore
import com.bramevik.article.viewmodel.ArticleViewModel
import com.bramevik.sohay_health.explore.ExploreViewModel

/**
 * It takes the same state holders as ExploreAnimatedCard except the scroll state, since the grid's
 * scroll position is not supplied by the caller.
 */
internal class ExploreGridCard(
    private val exploreViewModel: ExploreViewModel,
    private val expandedIndex: MutableState<Int>,
    private val selectedIndex: MutableState<Int>,
    private val articleViewModel: ArticleViewModel,
    private val userTouched: MutableState<Boolean>
) {
    /**
     * The columnScope parameter is not read in this body.
     */
    @Composable
    operator fun invoke(columnScope: ColumnScope) {
        Column(
            modifier = Modifier.padding(vertical = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // GridCells.Fixed(4) splits the width into four equal columns and fills rows left to
            // right. For example, ten categories give rows of 4, 4 and 2.
            LazyVerticalGrid(
                columns = GridCells.Fixed(4),
                modifier = Modifier.fillMaxWidth(),
                reverseLayout = false,
            ) {
                // Each index is the item's position in catList.value, so grid and row views send
                // the same index for the same category.
                itemsIndexed(
                    exploreViewModel.catList.value
                ) { index, item ->
                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        // Explore gets expandedIndex for its highlight, while the tap writes
                        // selectedIndex. The new value is stored before getArticleListApiUseCase
                        // reads it back, so the request uses the tapped index.
                        Explore(
                            item = item,
                            selectedIndex = expandedIndex,
                            size = 76,
                            imagePadding = 18,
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
    }
}
