/*
 * Animates the lazy list to the selected index whenever that index changes, and a new value
 * cancels any scroll still running; negative values such as -1 leave the position unchanged.
 */
package explore

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState

@Composable
fun ExploreScrollToSelectedEffect(
    selectedIndex: MutableState<Int>,
    listState: LazyListState,
) {
    LaunchedEffect(selectedIndex.value) {
        if (selectedIndex.value >= 0) {
            listState.animateScrollToItem(selectedIndex.value)
        }
    }
}
