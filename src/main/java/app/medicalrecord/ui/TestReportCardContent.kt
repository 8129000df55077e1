/*
 * Shows the detail view of the medical record held in the view model's medicalData, and shows
 * nothing while that value is null. It first maps the record's recordType onto reportTypeState,
 * which the caller passes in and so shares. It then shows the first attachment, either as a card
 * built by TestReportImageContent or as a zoomable image, depending on showImageState. Below the
 * image come a hint line and labelled fields for test name, address, date and notes. Each text
 * field falls back to "---" when its value is missing.
 */
package app.medicalrecord.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import coil.compose.rememberAsyncImagePainter
import com.bramevik.sohay_health.ui.medical_record.viewmodel.MedicalRecordsViewModel
import com.bramevik.utils.DateTimeUtils
import app.imagecard.NetworkImageZoom
import app.ui.button.Spacer10DPH
import app.ui.button.TextLabel
import app.ui.button.TextView12_W400
import app.ui.button.TextView16_W400

/**
 * medicalData.value is read again on every recomposition, so the layout follows the view model
 * without any further wiring.
 */
@Composable
fun TestReportCardContent(
    viewModel: MedicalRecordsViewModel,
    reportTypeState: MutableState<String>,
    showImageState: MutableState<Boolean>,
    onImageClick: NavController
) {
    // Each recognised recordType literal is copied into reportTypeState unchanged. Any other value
    // is replaced by the fallback literal.
    viewModel.medicalData.value?.let { medicalData ->
        reportTypeState.value = when (medicalData.recordType) {
            "\u09aa\u09cd\u09b0\u09c7\u09b8\u0995\u09cd\u09b0\u09bf\u09aa\u09b6\u09a8" -> "\u09aa\u09cd\u09b0\u09c7\u09b8\u0995\u09cd\u09b0\u09bf\u09aa\u09b6\u09a8"
            "\u099f\u09c7\u09b8\u09cd\u099f \u09b0\u09bf\u09aa\u09cb\u09b0\u09cd\u099f" -> "\u099f\u09c7\u09b8\u09cd\u099f \u09b0\u09bf\u09aa\u09cb\u09b0\u09cd\u099f"
            else -> "\u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af"
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top
        ) {
            Box(
                modifier = Modifier,
                contentAlignment = Alignment.Center
            ) {
                // If attachments is null or empty, the Box has no children. showImageState picks
                // the view: false gives the card, and true gives the zoom view of attachment 0's
                // uploadPath.
                viewModel.medicalData.value?.attachments?.let { attachments ->
                    if (attachments.isNotEmpty()) {
                        if (!showImageState.value) {
                            Card {
                                TestReportImageContent(
                                    viewModel,
                                    onImageClick
                                )
                            }
                        } else {
                            rememberAsyncImagePainter(
                                viewModel.medicalData.value?.attachments!!.get(
                                    0
                                )!!.uploadPath!!
                            )

                            // The zoom view fills the available width inside a 310dp size
                            // constraint. Its url is the same first-attachment path that the
                            // painter line above uses.
                            NetworkImageZoom(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .size(310.dp)
                                    // Tapping the zoomed image opens the report route.
                                    .clickable(onClick = NavigateToRouteAction2(onImageClick)),
                                url = viewModel.medicalData.value?.attachments!!.get(
                                    0
                                )!!.uploadPath!!,
                            )
                        }
                    }
                }
            }

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The hint appears only when the first attachment has a non-empty uploadPath.
                // Without it, this Column has no children but still adds its 16dp top padding.
                if (viewModel.medicalData.value?.attachments?.isNotEmpty() == true &&
                    !viewModel.medicalData.value?.attachments?.firstOrNull()?.uploadPath.isNullOrEmpty()
                ) {
                    TextView12_W400(
                        text = "\u099b\u09ac\u09bf \u09ac\u09a1\u09bc\u09cb \u0995\u09b0\u09a4\u09c7 \u099b\u09ac\u09bf\u09b0 \u0993\u09aa\u09b0 \u098f\u0995\u09ac\u09be\u09b0 \u099f\u09cd\u09af\u09be\u09aa \u0995\u09b0\u09c1\u09a8",
                        color = MaterialTheme.colorScheme.secondary,
                        textAlign = TextAlign.Center
                    )
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            // This check compares the raw recordType, not the mapped state. So an unrecognised
            // value, which reportTypeState turns into the fallback literal, still shows the
            // test-name row here. If the test title is missing, the row shows "---".
            if (medicalData.recordType != "\u09aa\u09cd\u09b0\u09c7\u09b8\u0995\u09cd\u09b0\u09bf\u09aa\u09b6\u09a8" &&
                medicalData.recordType != "\u0985\u09a8\u09cd\u09af\u09be\u09a8\u09cd\u09af"
            ) {
                TextLabel(title = "\u099f\u09c7\u09b8\u09cd\u099f\u09c7\u09b0 \u09a8\u09be\u09ae")
                TextView16_W400(
                    text = medicalData.medicalTest?.title ?: "---"
                )
            }
            Spacer10DPH()
            // The label switches only on the first record-type literal, and every other type gets
            // the second label. In both cases the value shown below it is the address.
            TextLabel(
                title = if (medicalData.recordType == "\u09aa\u09cd\u09b0\u09c7\u09b8\u0995\u09cd\u09b0\u09bf\u09aa\u09b6\u09a8") "\u09a1\u0995\u09cd\u099f\u09b0" else "\u09a0\u09bf\u0995\u09be\u09a8\u09be"
            )
            // The address shows "---" when it is null or empty.
            TextView16_W400(
                text = if (medicalData.address.isNullOrEmpty()) "---" else medicalData.address!!
            )
            Spacer10DPH()
            TextLabel(title = "\u09a4\u09be\u09b0\u09bf\u0996")
            // A null recordDate sends "---" into the formatter rather than a real date string.
            TextView16_W400(
                text = DateTimeUtils.getMedicalRecordFormat(medicalData.recordDate ?: "---")
            )
            Spacer10DPH()
            TextLabel(title = "\u09a8\u09cb\u099f")
            // Notes are handled like the address, and null or empty text shows "---".
            TextView16_W400(
                text = if (medicalData.notes.isNullOrEmpty()) "---" else medicalData.notes!!
            )
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}
