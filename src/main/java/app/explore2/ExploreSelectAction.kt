package app.explore2

import androidx.compose.runtime.MutableState
import model.TitleImageModel

internal class ExploreSelectAction(
    private val selectedState: MutableState<Int>,
    private val index: Int,
    private val onSelect: ClickAction,
    private val item: TitleImageModel
) : () -> Unit {
    override fun invoke() = selectItem()

    // Toggles the selection: clicking the selected index again clears it to -1.
    private fun selectItem() {
        selectedState.value = if (selectedState.value == index) -1 else index
        // onSelect always receives the item's id, even when this click cleared the selection to
        // -1.
        onSelect(item.id)
    }
}
