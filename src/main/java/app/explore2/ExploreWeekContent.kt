/*
 * Captures a week tile's item, shared selection state, sizing, index and click callback, and
 * renders ExploreWeek with them each time it is invoked as a composable.
 */
package app.explore2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import model.TitleImageModel

class ExploreWeekContent(
    private val item: TitleImageModel,
    private val selectedIndex: MutableState<Int>,
    private val size: Int,
    private val spacing: Int,
    private val index: Int,
    private val onClick: (TitleImageModel) -> Unit,
) : @Composable (() -> Unit) {
    @Composable
    override  fun invoke() {
        ExploreWeek(
            item = item,
            selectedIndex,
            size,
            spacing,
            index,
            onClick
        )
    }
}
