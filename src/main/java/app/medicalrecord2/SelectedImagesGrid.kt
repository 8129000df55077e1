/*
 * Fills a lazy grid with one cell per selected image, shown in reverse of the stored order. It
 * reverses the shared image list once per build. The reversed copy goes to both the content-type
 * function and a new SelectedImageItem for each cell, so grid indices refer to the reversed order
 * throughout.
 */
package app.medicalrecord2

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.MutableState
import app.imagepicker.attachment.SelectedImageState
import app.imagepicker.attachment.SelectedImageViewModel
import com.bramevik.sohay_health.ui.medical_record.viewmodel.UpdateMedicalRecordViewModel
import kotlin.jvm.internal.Ref.ObjectRef

// ─────────────────────────────────────────────────────────────────────────────
// LazyGrid builder lambda
// ─────────────────────────────────────────────────────────────────────────────

/** Builds the grid with the images in reverse order; the last cell is the add-image card. */
internal class SelectedImagesGrid(
    private val uiState: SelectedImageState,
    private val launcher: ManagedActivityResultLauncher<PickVisualMediaRequest, *>,
    private val selectedRef: ObjectRef<MutableState<Int?>>,
    private val callback: SelectedImageViewModel,
    private val viewModel: UpdateMedicalRecordViewModel
) : Function1<LazyGridScope, Unit> {
    override fun invoke(scope: LazyGridScope) {
        // For [A, B, C] the grid shows C, B, A, and grid index 2 (A, list index 0) becomes the
        // add-image cell.
        val images = uiState.listOfSelectedAllImages.reversed()
        // Each cell builds a new SelectedImageItem on every composition, capturing the same
        // reversed list that sets the count.
        scope.items(
            count = images.size,
            contentType = SelectedImageIndexer(images),
            itemContent = { index ->
                SelectedImageItem(
                    images,
                    uiState,
                    launcher,
                    selectedRef,
                    callback,
                    viewModel
                )(this, index)
            }
        )
    }
}
