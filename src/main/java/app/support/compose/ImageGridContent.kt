/*
 * Fills a lazy grid with the entries of SelectedImageState in reverse order, each wrapped in a
 * bordered card, and puts an add-image card in the grid's final cell instead. Because the class is
 * a Function1 over LazyGridScope, an instance can be passed wherever grid content is expected.
 * Tapping the add card builds a PickImageAction from the held permission state and launcher and
 * invokes it.
 */
package app.support.compose

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AddPhotoAlternate
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.imagepicker.attachment.SelectedImageState
import app.theme.AppColors
import app.theme.ThemeHelpers
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

/**
 * Lambda class for image grid content.
 */
@OptIn(ExperimentalPermissionsApi::class)
class ImageGridContent(
    private val state: SelectedImageState,
    private val permissionState: PermissionState,
    private val launcher: ActivityResultLauncher<String>
) : Function1<LazyGridScope, Unit> {
    /**
     * Runs while the grid's content is being built and only registers items; each cell's
     * composable body runs later, when that cell is laid out.
     */
    override fun invoke(lazyGridScope: LazyGridScope) {
        // reversed() returns a new list, so the last element of listOfSelectedImages appears
        // first: for [a, b, c] the cells receive c, b, a.
        val images = state.listOfSelectedImages.reversed()
        // The index refers to the reversed list but is compared with the original list's size;
        // both sizes match, so size - 1 is always the final cell. For [a, b, c], index 2 holds a,
        // and that slot draws the add card, so a is not shown. An empty list produces no cells and
        // therefore no add card.
        lazyGridScope.itemsIndexed(images) { index, image ->
            // The last cell of the grid is the "add image" card
            if (index == state.listOfSelectedImages.size - 1) {

                Box(
                    modifier = Modifier.padding(end = 8.dp, bottom = 8.dp)
                ) {
                    Row(
                        horizontalArrangement = Arrangement.Center
                    ) {

                        // The card has a fixed 92 dp height, and each tap creates a new
                        // PickImageAction and invokes it at once.
                        Card(
                            modifier = Modifier
                                .height(92.dp)
                                .clickable { PickImageAction(permissionState, launcher)() },
                            shape = RoundedCornerShape(12.dp),
                            colors = ThemeHelpers.cardColor(AppColors.blue_light)
                        ) {

                            // The content description gives accessibility services a label for the
                            // icon.
                            Icon(
                                imageVector = Icons.Outlined.AddPhotoAlternate,
                                contentDescription = "Pick Image",
                                tint = MaterialTheme.colorScheme.primary
                            )
                        }

                    }
                }


            } else {
                Box(
                    modifier = Modifier.padding(end = 8.dp, bottom = 8.dp)
                ) {
                    // A thin 0.5 dp off-white outline separates each image card from its
                    // neighbours against the primary-coloured container.
                    val borderColor = AppColors.off_white
                    val borderStroke = BorderStroke(width = 0.5.dp, color = borderColor)
                    Card(
                        colors = CardDefaults.cardColors(
                            containerColor = MaterialTheme.colorScheme.primary
                        ),
                        border = borderStroke
                    ) {
                        // Receives the element from the reversed list, not from the original
                        // order.
                        UriImageCardContent(image)
                    }

                }
            }


        }
    }
}
