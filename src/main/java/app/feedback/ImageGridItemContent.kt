/*
 * Draws one attachment-grid cell. The cell at the last index of the selected-image list becomes a
 * clickable plus card that goes through GalleryClickLambda, and every other cell shows its URI's
 * picture. Both branches wrap the card in a Box padded 8 dp at the end and bottom, which spaces
 * the cells apart.
 */
package app.feedback

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.imagepicker.attachment.SelectedImageState
import app.theme.AppColors
import app.theme.cardColor
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

@OptIn(ExperimentalPermissionsApi::class)
internal class ImageGridItemContent(private val uris: List<Uri?>, private val viewModel: SelectedImageState, private val permissionState: PermissionState, private val launcher: ManagedActivityResultLauncher<String, *>) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // uris is the reversed list from ImageGridBuilder, so index 0 is the newest entry. The uri
        // may be null and is passed on as is.
        val uri = this.uris[index]
        // The last cell shows the "add image" card instead of a picture.
        if(index == this.viewModel.listOfSelectedImages.size - 1) Box(modifier = Modifier.padding(end = 8.dp, bottom = 8.dp)) {
            Row(horizontalArrangement = Arrangement.Center) {
                // At 92 dp tall with 12 dp corners, the add card matches the height and clip that
                // UriImageCardLambda uses for pictures.
                Card(modifier = Modifier.height(92.dp).clickable(onClick = GalleryClickLambda(permissionState, launcher)), shape = RoundedCornerShape(12.dp), colors = cardColor(AppColors.blue_light), content = { AddIconCardLambda(this) })
            }
        } else Box(modifier = Modifier.padding(end = 8.dp, bottom = 8.dp)) {
            // Picture cards get a 0.5 dp border and the theme's primary colour as their container.
            // A new UriImageCardLambda is built on each recomposition.
            Card(border = BorderStroke(0.5.dp, AppColors.off_white), colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primary), content = { UriImageCardLambda(uri).invoke(this) })
        }
    }
}
