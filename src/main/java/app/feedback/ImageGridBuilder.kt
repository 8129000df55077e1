/*
 * Fills a lazy grid with one cell per selected image, newest first. It reverses the state's list
 * and passes it, with the permission state and launcher, to ImageGridItemContent, which draws each
 * cell by index.
 */
package app.feedback

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.lazy.grid.LazyGridScope
import app.imagepicker.attachment.SelectedImageState
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

@OptIn(ExperimentalPermissionsApi::class)
internal class ImageGridBuilder(private val viewModel: SelectedImageState, private val permissionState: PermissionState, private val launcher: ManagedActivityResultLauncher<String, *>) {
    operator fun invoke(scope: LazyGridScope) {
        // reversed() builds a new list, so the cells index a snapshot taken when the builder runs.
        val list = this.viewModel.listOfSelectedImages.reversed()
        val size = list.size
        val content = ImageGridItemContent(list, viewModel, permissionState, launcher)
        // ImageListItemKeyLambda returns null for every index, so all cells share one content
        // type.
        scope.items(count = size, contentType = ImageListItemKeyLambda(list), itemContent = { index -> content(this, index) })
    }
}
