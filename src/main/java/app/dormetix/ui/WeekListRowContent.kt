/*
 * Adds one lazy-list item per week in the view model's week list. Each item is drawn by
 * WeekItemContent with its position and the shared selected-week state.
 */
package app.dormetix.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.bramevik.sohay_health.ui.baby_size.view_model.DormeTixViewModel

private fun androidx.compose.foundation.lazy.LazyListScope.WeekListRowContent(
    viewModel: DormeTixViewModel,
    selectedWeek: MutableState<Int>
) {
    // The !! throws if the week list is still null. The list is read once, and all items use this
    // snapshot.
    val weeks = viewModel.weekList.value!!
    // With a null key, items are identified by position. Every item's content type is null.
    items(
        count = weeks.size,
        key = null,
        contentType = WeekItemContentType(weeks),
    ) { index -> WeekItemContent(weeks, selectedWeek, index) }
}
