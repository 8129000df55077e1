/*
 * Draws one cell of the category grid. It takes the category at the given index and hands it to
 * Explore in a centered column, along with the shared page state and a fresh ExploreIndexSelected.
 * That callback is bound to the screen-wide selectedIndex, isLoading and articleViewModel, so a
 * tap on any cell updates state the whole screen reads.
 */
package explore

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import com.bramevik.article.viewmodel.ArticleViewModel
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import app.explore2.Explore
import model.TitleImageModel as ExploreCategory

class CategoryItemContent(private val categories: List<ExploreCategory>, private val selectedIndex: MutableState<Int>, private val isLoading: MutableState<Boolean>, private val articleViewModel: ArticleViewModel, private val pageState: MutableState<Int>) {
    @Composable
    fun LazyGridItemScope.Content(index: Int) {
        // The index must be below categories.size; ExploreGridContent ensures this by using the
        // list size as the item count.
        val item = categories[index]
        Column(
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Explore(
                item,
                pageState,
                76,
                18,
                index,
                ExploreIndexSelected(selectedIndex, articleViewModel, isLoading)
            )
        }
    }
}
