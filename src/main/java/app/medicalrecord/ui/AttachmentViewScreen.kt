/*
 * Displays the view model's current medical record attachment as a full-width zoomable image, with
 * a back control stacked over its top-left corner that leaves the screen through the
 * NavController.
 */
package app.medicalrecord.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.medicalrecord.component.RemoveImageButtonScreen
import app.medicalrecord.component.ZoomableImage
import coil.compose.rememberAsyncImagePainter
import com.bramevik.sohay_health.ui.medical_record.viewmodel.MedicalRecordsViewModel

@Composable
fun AttachmentViewScreen(
    model: MedicalRecordsViewModel = hiltViewModel(),
    navController: NavController
) {
    // A Box draws its children in declaration order, so the second Column sits above the image and
    // takes taps first within its own area.
    Box(modifier = Modifier, contentAlignment = Alignment.TopStart) {
        Column(
            Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Coil's rememberAsyncImagePainter loads the attachment asynchronously; rotation is
            // turned off while zooming stays on.
            val attachment = model.medicalRecordAttachment.value
            ZoomableImage(
                painter = rememberAsyncImagePainter(attachment),
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(0.dp),
                rotationEnabled = false,
                enabled = true
            )
        }

        // Tapping the padded area and pressing the button both call navigateUp on the same
        // controller.
        Column(
            modifier = Modifier
                .padding(16.dp)
                .clickable(onClick = NavigateUpAction(navController)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            RemoveImageButtonScreen(NavigateBackAction(navController))
        }
    }
}
