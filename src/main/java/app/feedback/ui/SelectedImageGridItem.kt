/*
 * Renders one cell of the selected-image grid. The cell at the last index of the state's list
 * becomes a clickable card that opens the image-only picker, and every other cell shows its Uri in
 * a bordered card. The images list is the reversed copy from SelectedImageGridBuilder, so
 * positions index that reversed order, while the picker check reads the state's own list size.
 */
package app.feedback.ui

import android.net.Uri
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
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest

internal class SelectedImageGridItem(
    private val images: List<Uri?>,
    private val viewModel: SelectedImageState,
    private val launcher: ActivityResultLauncher<PickVisualMediaRequest>,
) : @Composable (LazyGridItemScope, Int) -> Unit {

    @Composable
    override fun invoke(lazyScope: LazyGridItemScope, position: Int) {
        // This runs before the branch, so position must be within images even for the picker cell.
        // For example, with three entries, cells 0 and 1 show state entries 2 and 1, and cell 2 is
        // the picker card.
        val imageUri: Uri? = images[position]
        // The last cell shows the card that opens the image picker.
        if (position == viewModel.listOfSelectedImages.size - 1) {
            Box(modifier = Modifier.padding(end = 8.dp, bottom = 8.dp)) {
                Row(horizontalArrangement = Arrangement.Center) {
                    // clickable follows height, so the whole 92dp card is the click target, and
                    // each click launches the picker through PickImageOnClick.
                    Card(modifier = Modifier
                        .height(92.dp)
                        .clickable(
                            onClick = PickImageOnClick(launcher)
                        ), shape = RoundedCornerShape(12.dp), colors = cardColor(color = AppColors.blue_light),
                        content = { FeedbackBrandIconLambda(this) })
                }
            }
        } else {
            Box(modifier = Modifier.padding(end = 8.dp, bottom = 8.dp)) {
                // Primary-colored container with a 0.5dp off-white border, filled by UriImageCard
                // with a Uri that may be null.
                Card(colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primary), border = BorderStroke(
                        0.5.dp,
                        AppColors.off_white
                    ), content = { UriImageCard(imageUri)(this) })
            }
        }
    }
}
