/*
 * Lays out the record edit screen as a top bar, a padded card holding EditReportScreenContent, and
 * a submit button aligned to the bottom. The top bar's click runs BackNavigationAction, and the
 * button's click runs SubmitRecordAction. The class keeps no state of its own; every state holder
 * and view model comes from the caller and is only passed down. The same updateViewModel,
 * medicalData and attachmentPicker instances go to both the form and the submit action, so the
 * submit works on the objects the form edits.
 */
package app.medicalrecord2

import androidx.navigation.NavController
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dialog.primaryCardColors
import app.imagepicker.attachment.SelectedImageState
import app.imagepicker.attachment.SelectedImageViewModel
import app.ui.button.ButtonComponents.CustomButton
import app.ui.button.Spacer24DPH
import app.ui.button.TopBar
import com.bramevik.sohay_health.ui.medical_record.model.get.MedicalData
import com.bramevik.sohay_health.ui.medical_record.viewmodel.MedicalRecordsViewModel
import com.bramevik.sohay_health.ui.medical_record.viewmodel.UpdateMedicalRecordViewModel
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import kotlin.jvm.internal.Ref

/**
 * The MutableState parameters are passed through unchanged, so writes made inside the form land in
 * the caller's own state objects. selectedImages reaches only the submit action. attachmentPicker
 * is shared by the form and the submit action.
 */
class EditReportBody(
    private val title: MutableState<String>,
    private val navigator: NavController,
    private val options: List<String>,
    private val recordType: MutableState<String>,
    private val typeOptions: List<String>?,
    private val address: MutableState<String?>,
    private val notes: MutableState<String?>,
    private val selectedDate: MutableState<String>,
    private val recordDateState: MutableState<Boolean>,
    private val updateViewModel: UpdateMedicalRecordViewModel,
    private val viewModel: MedicalRecordsViewModel,
    private val medicalData: MedicalData?,
    private val attachmentPicker: SelectedImageState,
    private val launcher: ManagedActivityResultLauncher<PickVisualMediaRequest, *>,
    private val imageRef: Ref.ObjectRef<MutableState<Int?>>,
    private val imageUpdater: SelectedImageViewModel,
    private val context: android.content.Context,
    private val selectedImages: ArrayList<java.io.File?>
) {
    /**
     * Being an operator invoke, it is called as EditReportBody(...)() and must run inside a
     * composition, because it emits composables.
     */
    @androidx.compose.runtime.Composable
    operator fun invoke() {
        Column {
            // The title is read from title.value during composition, so a change to that state
            // recomposes the bar with the new text.
            TopBar(
                title = title.value,
                icon = Icons.Default.ArrowBack,
                onClick = BackNavigationAction(navigator)
            )
            // Box lets the button column overlay the form column; the
            // Modifier.align(Alignment.BottomCenter) call below only compiles inside this
            // BoxScope.
            Box {
                Column(
                    modifier = Modifier.fillMaxWidth()
                ) {
                    // weight(4f) is available only because the Column above supplies a
                    // ColumnScope; since it has no other weighted child, the ratio has nothing to
                    // be compared against.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .weight(4f)
                            .padding(16.dp)
                    ) {

                        // EditReportScreenContent(...) builds an object that is then invoked with
                        // this, the card's ColumnScope, so the form's children are laid out in the
                        // card's column.
                        Card(
                            modifier = Modifier.fillMaxWidth(),
                            shape = RoundedCornerShape(12.dp),
                            colors = primaryCardColors(),
                            content = {
                                EditReportScreenContent(
                                    recordTypes = options,
                                    selectedType = recordType,
                                    tests = typeOptions,
                                    address = address,
                                    notes = notes,
                                    date = selectedDate,
                                    datePicker = recordDateState,
                                    updateViewModel = updateViewModel,
                                    medicalRecordsViewModel = viewModel,
                                    medicalData = medicalData,
                                    imageSelection = attachmentPicker,
                                    attachmentState = launcher,
                                    listState = imageRef,
                                    imageHandler = imageUpdater
                                )(this)
                            }
                        )
                    }
                }
                Column(
                    modifier = Modifier.align(Alignment.BottomCenter),
                    verticalArrangement = Arrangement.Bottom
                ) {
                    // The click handler is attached through Modifier.clickable, not through a
                    // CustomButton parameter. A new SubmitRecordAction is built on every
                    // recomposition from the current context, view model, files and picker state.
                    CustomButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(56.dp)
                            .padding(horizontal = 16.dp)
                            .clickable(
                                onClick = SubmitRecordAction(
                                    context = context,
                                    updateViewModel = updateViewModel,
                                    imageFiles = selectedImages,
                                    medicalData = medicalData,
                                    imageSelection = attachmentPicker
                                )

                            ),
                        text = "আপডেট করুন"
                    )
                    // Sits after the button in the bottom-aligned column, so any space it adds
                    // lies below the button.
                    Spacer24DPH()
                }
            }
        }
    }

}
