/*
 * Supplies the grid's items. It takes the current category list from exploreViewModel and emits
 * one item per entry, and each item is drawn by a CategoryItemContent built from that list and the
 * shared state.
 */
package explore

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import com.bramevik.article.viewmodel.ArticleViewModel
import com.bramevik.sohay_health.explore.ExploreViewModel

class ExploreGridContent(private val exploreViewModel: ExploreViewModel, private val selectedIndex: MutableState<Int>, private val isLoading: MutableState<Boolean>, private val articleViewModel: ArticleViewModel, private val pageState: MutableState<Int>) : (LazyGridScope) -> Unit {
    override fun invoke(lazyGridScope: LazyGridScope) {
        // This is read once per invocation, and the same list goes to the lookup and to every
        // cell, so their indexes line up.
        val categories = exploreViewModel.catList.value
        lazyGridScope.items(
            count = categories.size,
            key = null,
            span = null,
            contentType = CategoryLookup(categories)
        ) { index ->
            with(CategoryItemContent(categories, selectedIndex, isLoading, articleViewModel, pageState)) {
                Content(index)
            }
        }
    }
}
