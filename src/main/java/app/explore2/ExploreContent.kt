package app.explore2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import model.TitleImageModel

/**
 * Wraps Explore as a no-argument composable; the shared selectedState still carries selection
 * changes through.
 */
internal class ExploreContent(
    private val item: TitleImageModel,
    private val selectedState: MutableState<Int>,
    private val index: Int,
    private val count: Int,
    private val spacing: Int,
    private val onSelect: (Int?) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Explore(item, selectedState, index = index, onClick = onSelect)
    }
}
