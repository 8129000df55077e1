/*
 * Scrolls the week list to an item slightly before the selected week. It then asks the view model
 * for that week's data. The zero-based state index is turned into a one-based week number as text.
 */
package app.dormetix.ui

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import com.bramevik.sohay_health.ui.baby_size.view_model.DormeTixViewModel

private suspend fun scrollAndLoadWeekJob(
    weekState: MutableState<Int>,
    listState: LazyListState,
    viewModel: DormeTixViewModel
) {
    // Only act on a valid (non-negative) week index
    if (weekState.value >= 0) {
        // Scroll to the desired week item
        val targetIndex = if (weekState.value <= 0) {
            // Because of the outer check, this branch only runs for index 0, which scrolls to item
            // 0.
            weekState.value
        } else if (weekState.value == 1) {
            weekState.value - 1
        } else {
            // Any index n of 2 or more scrolls to n minus 2, so index 5 scrolls to item 3. Indexes
            // 0 and 1 both scroll to 0.
            weekState.value - 2
        }

        listState.animateScrollToItem(targetIndex)
        // This runs only after the scroll animation has finished. State index 5 requests week "6".
        viewModel.getDormeTixData((weekState.value + 1).toString())
    }
}
