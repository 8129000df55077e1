/*
 * Lays out the medical record submission form: the doctor report fields bound to the view model, a
 * label, and an attachment row. Selected images appear newest-first in a three-column grid, where
 * one slot is swapped for a card that opens the system photo picker. A separate add-attachment
 * button after the grid opens the same picker. Picked Uris come back through the caller's
 * launcher, so this composable only reads model.listOfSelectedImages and never changes it.
 */
package app.medicalrecord.ui

import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.feedback.AddAttachmentImage
import app.medicalrecord2.DoctorReportFormSection
import app.theme.AppColors
import app.theme.ThemeHelpers
import app.ui.button.TextLabel
import com.bramevik.sohay_health.ui.medical_record.viewmodel.PostMedicalRecordViewModel
import app.imagepicker.attachment.SelectedImageState

/**
 * pickerLauncher is launched from two places here with the same image-only request, so both
 * buttons feed one result callback owned by the caller.
 */
@Composable
fun SubmitFormCardContent(
    viewModel: PostMedicalRecordViewModel,
    model: SelectedImageState,
    pickerLauncher: ManagedActivityResultLauncher<PickVisualMediaRequest, List<Uri>>,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
    ) {
        DoctorReportFormSection(viewModel = viewModel)

        // Heading text for the attachment area below.
        TextLabel("\u0985\u09cd\u09af\u09be\u099f\u09be\u099a\u09ae\u09c7\u09a8\u09cd\u099f")

        Spacer(modifier = Modifier.height(8.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
        ) {
            // With no selected images, the grid and its in-grid picker card are skipped, leaving
            // only the add-attachment button.
            if (model.listOfSelectedImages.isNotEmpty()) {
                LazyVerticalGrid(
                    columns = GridCells.Fixed(3),
                    modifier = Modifier.wrapContentWidth(),
                ) {
                    // Reversed so the most recently added entry comes first; with [a, b, c] the
                    // grid walks c, b, a.
                    val listOfUris = model.listOfSelectedImages.reversed()

                    // The index check uses the list's original size, so with [c, b, a] index 2
                    // lands on a, the first entry selected. That entry is never drawn as an image;
                    // its slot shows the picker card instead. A single-entry list therefore shows
                    // only that card.
                    itemsIndexed(listOfUris) { index, uri ->
                        if (index == model.listOfSelectedImages.size - 1) {
                            // The last cell is the button for picking another image
                            Box(modifier = Modifier.padding(end = 8.dp, bottom = 8.dp)) {
                                Row(horizontalArrangement = Arrangement.Center) {
                                    Card(
                                        modifier = Modifier
                                            .height(92.dp)
                                            .clickable {
                                                // ImageOnly limits the picker to images; the result
                                                // arrives through the launcher's callback, not here.
                                                pickerLauncher.launch(
                                                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly),
                                                )
                                            },
                                        shape = RoundedCornerShape(12.dp),
                                        colors = ThemeHelpers.cardColor(AppColors.blue_light),
                                        content = AddIconComposable,
                                    )
                                }
                            }
                        } else {
                            // Every other entry is shown as its image inside a thinly bordered
                            // card.
                            Box(modifier = Modifier.padding(end = 8.dp, bottom = 8.dp)) {
                                Card(
                                    colors = CardDefaults.cardColors(
                                        containerColor = MaterialTheme.colorScheme.primary,
                                    ),
                                    border = BorderStroke(0.5.dp, AppColors.off_white),
                                ) {
                                    // UriImageCardContent returns a ColumnScope content lambda, so
                                    // it is called with the Card's own scope as the receiver.
                                    UriImageCardContent(imageUri = uri)(this)
                                }
                            }
                        }
                    }
                }
            }

            // Shown whether or not any images exist, so picking can start from an empty list.
            AddAttachmentImage(addImage = {
                pickerLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            })
        }
    }
}
