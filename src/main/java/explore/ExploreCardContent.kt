/*
 * Lays out the categories as a four-column grid that fills the card's width, with 8 dp of vertical
 * padding and none horizontally. The grid body is an ExploreGridContent instance. It reads the
 * category list from exploreViewModel each time the grid runs its content lambda, and it passes
 * the shared state holders on to every cell.
 */
package explore

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.bramevik.article.viewmodel.ArticleViewModel
import com.bramevik.sohay_health.explore.ExploreViewModel

@Composable
fun ColumnScope.ExploreCardContent(
    exploreViewModel: ExploreViewModel,
    selectedIndex: MutableState<Int>,
    isLoading: MutableState<Boolean>,
    articleViewModel: ArticleViewModel,
    pageState: MutableState<Int>,
) {
    val paddingModifier = Modifier.padding(horizontal = 0.dp, vertical = 8.dp)
    Column(modifier = paddingModifier, horizontalAlignment = Alignment.CenterHorizontally) {
        // Fixed(4) sets the column count regardless of width, so ten categories fill rows of 4, 4
        // and 2 cells.
        LazyVerticalGrid(
            columns = GridCells.Fixed(4),
            modifier = Modifier.fillMaxWidth(),
            content = ExploreGridContent(exploreViewModel, selectedIndex, isLoading, articleViewModel, pageState)
        )
    }
}
