/*
 * Fills a lazy grid with one cell per entry of the state's image list, in reversed order. Each
 * cell is built by SelectedImageGridItem from the same reversed list, the state and the picker
 * launcher.
 */
package app.feedback.ui

import app.imagepicker.attachment.SelectedImageState
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.foundation.lazy.grid.LazyGridScope

internal class SelectedImageGridBuilder(
    private val viewModel: SelectedImageState,
    private val launcher: ActivityResultLauncher<PickVisualMediaRequest>,
) : (LazyGridScope) -> Unit {

    override fun invoke(scope: LazyGridScope) {
        // reversed() returns a new list, so every cell indexes this copy as it stood when invoke
        // ran.
        val list = viewModel.listOfSelectedImages.reversed()
        with(scope) {
            items(count = list.size, itemContent = { SelectedImageGridItem(list, viewModel, launcher)(this, it) }, contentType = SelectedImageKeyLambda(list))
        }
    }
}
