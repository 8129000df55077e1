/*
 * Reports whether a lazy list is at its very top, meaning the first item is visible with zero
 * scroll offset.
 */
package explore

import androidx.compose.foundation.lazy.LazyListState

class ExploreIsAtTopLambda(private val listState: LazyListState) : () -> Boolean {
    override fun invoke(): Boolean =
        listState.firstVisibleItemIndex == 0 && listState.firstVisibleItemScrollOffset == 0
}
