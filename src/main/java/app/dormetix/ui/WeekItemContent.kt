/*
 * Renders one entry of the week list as a TextChip showing that week's number. Every chip receives
 * the same selected-week state along with its own index.
 */
package app.dormetix.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import app.common.component.TextChip
import app.theme.brand_color
import com.bramevik.sohay_health.baby_bump.my_bump_screen.model.MyBumbModel

@Composable
internal fun LazyItemScope.WeekItemContent(
    weeks: List<MyBumbModel>,
    selectedWeek: MutableState<Int>,
    index: Int
) {
    // The caller passes indices from 0 to size minus 1. An index outside the list would throw.
    val item = weeks[index]
    val isSelected = remember { mutableStateOf(false) }
    // The chip's Int callback argument is the shared no-op object, so that callback has no effect
    // here.
    TextChip(
        item.weekNumber,
        selectedWeek,
        index,
        NoOpIntAction,
        brand_color
    )
}
