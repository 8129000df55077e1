/*
 * Draws one cell of the image grid for a grid index into the reversed image list. The cell at the
 * last grid index becomes a clickable card that opens the image picker through PickImageAction.
 * Every other cell shows its image in a bordered card with a remove button laid over it, wired to
 * RemoveImageAction with the same grid index. The launcher, selection holder, callback and view
 * model are only passed through to those actions.
 */
package app.medicalrecord2

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.imagepicker.attachment.Attachment2
import app.imagepicker.attachment.SelectedImageState
import app.imagepicker.attachment.SelectedImageViewModel
import app.medicalrecord.component.RemoveImageButtonScreen
import app.theme.blue_light
import app.theme.cardColor
import app.theme.off_white
import com.bramevik.sohay_health.ui.medical_record.viewmodel.UpdateMedicalRecordViewModel
import kotlin.jvm.internal.Ref.ObjectRef

/**
 * Renders each image cell in the grid. The last item in the list is the
 * "Add image" placeholder card; every other index shows the thumbnail with a
 * remove button overlaid at the top-right corner.
 */
internal class SelectedImageItem(
    private val images: List<Attachment2?>,
    private val uiState: SelectedImageState,
    private val launcher: ManagedActivityResultLauncher<PickVisualMediaRequest, *>,
    private val selectedRef: ObjectRef<MutableState<Int?>>,
    private val callback: SelectedImageViewModel,
    private val viewModel: UpdateMedicalRecordViewModel
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // This is read before the branch, so the add-image cell still indexes into images; with
        // the reversed list, that value is the first entry of uiState.listOfSelectedAllImages.
        val image = images[index]
        // The check compares against the unreversed list size, which matches images.size; with 3
        // images, index 2 is the add card and indices 0 and 1 are thumbnails.
        if (index == uiState.listOfSelectedAllImages.size - 1) {
            Box(
                modifier = Modifier.padding(end = 8.dp, bottom = 8.dp)
            ) {
                Row(horizontalArrangement = Arrangement.Center) {
                    // Placeholder card — prompts the user to add another image.
                    Card(
                        modifier = Modifier
                            .height(92.dp)
                            .clickable(onClick = PickImageAction(launcher)),
                        shape = RoundedCornerShape(size = 12.dp),
                        colors = cardColor(blue_light),
                        content = { EditReportIconLambda(this) }
                    )
                }
            }
        } else {
            // Thumbnail card + remove button.
            Box(
                modifier = Modifier.padding(end = 8.dp, bottom = 8.dp)
            ) {
                // The card is declared first so the remove-button column declared after it in the
                // same Box draws on top of the image.
                Card(
                    border = BorderStroke(0.5.dp, off_white),
                    colors = CardDefaults.cardColors(
                        containerColor = MaterialTheme.colorScheme.primary
                    ),
                    content = { ReportImageCard(imageSource = image) }
                )
                // Full width plus Alignment.End pins the button to the right edge, 8dp in from the
                // top-right corner.
                Column(
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp, end = 8.dp),
                    horizontalAlignment = Alignment.End
                ) {
                    // This passes the grid index, not the list index; RemoveImageAction does the
                    // conversion itself.
                    RemoveImageButtonScreen(
                        onRemoveClick = RemoveImageAction(
                            selectedRef, uiState, index, callback, viewModel
                        )
                    )
                }
            }
        }
    }
}
