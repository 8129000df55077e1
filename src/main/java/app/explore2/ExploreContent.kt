/*
 * Wraps a call to Explore in a no-argument composable object, so the item, shared selection state,
 * sizing values, index and onSelect callback are fixed at construction and used each time the
 * content is invoked.
 */
package app.explore2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import model.TitleImageModel

internal class ExploreContent(
    private val item: TitleImageModel,
    private val selectedState: MutableState<Int>,
    private val size: Int,
    private val imagePadding: Int,
    private val index: Int,
    private val onSelect: (Int?) -> Unit
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Explore(item, selectedState, size, imagePadding, index, onSelect)
    }
}
