/*
 * Click handler object that toggles a shared selection and reports the item's id.
 */
package app.explore2

import androidx.compose.runtime.MutableState
import model.TitleImageModel

class ExploreSelectAction2(
    private val selectedIndex: MutableState<Int>,
    private val index: Int,
    private val onClick: ClickAction,
    private val item: TitleImageModel,
) : () -> Unit {
    override fun invoke() {
        // Tapping the already selected tile clears the selection to -1, and the callback still
        // fires.
        selectedIndex.value = if (selectedIndex.value == index) -1 else index
        onClick.invoke(item.id)
    }
}
