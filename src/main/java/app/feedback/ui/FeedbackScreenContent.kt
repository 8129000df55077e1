/*
 * Lays out the feedback form: a top bar with a back arrow, a card holding an optional subject
 * dropdown, a details text field and an attachment row, and a send button below the card. The
 * subject, the details and the picked images live in state objects passed in by the caller, so
 * this composable only reads and writes them. On send, the click handler rebuilds the caller's
 * attachment list from the picked image URIs and then checks the subject and the details in turn.
 * If the checks pass, it copies the values into the feedback view model's post state and calls
 * storeFeedbackResponse.
 */
package app.feedback.ui

import android.content.Context
import android.util.Log
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.feedback.AddAttachmentImage
import app.babyname.state.CommonUiState
import app.common.component.DropdownScreen
import app.imagepicker.attachment.ImagePathResolver
import app.imagepicker.attachment.SelectedImageState
import app.search.ui.BasicTextField
import app.ui.button.ButtonComponents.CustomButton
import app.ui.button.TextLabel
import app.ui.button.TopBar
import app.ui.button.mDivider
import com.bramevik.sohay_health.feedback_issue.SubjectViewModel
import com.bramevik.sohay_health.feedback_issue.feedback.view_model.FeedbackViewModel
import com.bramevik.utils.AppUtils
import java.io.File
import kotlin.jvm.internal.Ref

@Composable
internal fun FeedbackScreenContent(
    navigator: NavController,
    feedbackState: CommonUiState,
    subjectState: MutableState<String>,
    subjectViewModel: SubjectViewModel,
    detailsState: MutableState<String>,
    imagePickerState: SelectedImageState,
    photoPickerLauncher: ActivityResultLauncher<PickVisualMediaRequest>,
    context: Context,
    feedbackViewModel: FeedbackViewModel,
    attachmentsList: Ref.ObjectRef<ArrayList<File?>?>
) {
    Column {
        // The back arrow pops the navigation stack, returning to the screen below this one.
        TopBar(
            title = "ফিডব্যাক",
            icon = Icons.Default.ArrowBack,
            onClick = {
                navigator.popBackStack()
            }
        )

        Column(modifier = Modifier.fillMaxWidth()) {
            // weight(4f) lets this form section take the height left over after the unweighted
            // send button and spacer below it are measured.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(4f)
                    .padding(16.dp)
            ) {
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp),
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primary)
                ) {
                    Column(modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)) {
                        // The subject dropdown appears only when feedbackState.success is non-null
                        // and the subject view model's list value is non-null; otherwise the form
                        // starts at the details field.
                        feedbackState.success?.let {
                            val subjectDataList = subjectViewModel.getSubjectDataList().value
                            subjectDataList?.let {
                                TextLabel(
                                    title = "বিষয়"
                                )
                                // DropdownScreen receives subjectState itself, so the chosen
                                // subject is written straight into the caller's state, which the
                                // send handler reads later; the log below repeats on every
                                // recomposition.
                                DropdownScreen(it, subjectState, MaterialTheme.colorScheme.tertiary)
                                Log.d("currentValue", subjectState.value)
                                mDivider(3,8)
                            }
                        }
                        TextLabel(title = "বিস্তারিত")
                        BasicTextField(
                            modifier = Modifier
                                .padding(bottom = 20.dp)
                                .fillMaxWidth()
                                .height(100.dp),
                            inputValue = detailsState,
                            maxLines = 5, // Set the number of lines
                            placeholder = "বিস্তারিত লিখুন"
                        )

                        mDivider(3,8)
                        Log.d("currentValue", detailsState.value)

                        TextLabel(title = "অ্যাটাচমেন্ট")
                        Spacer(modifier = Modifier.height(8.dp))
                        Row(modifier = Modifier.fillMaxWidth()) {
                            // The grid of chosen images is composed only when at least one entry
                            // exists; the add tile after it is shown in either case.
                            if (imagePickerState.listOfSelectedImages.isNotEmpty()) {
                                LazyVerticalGrid(
                                    // Fixed 3 columns
                                    columns = GridCells.Fixed(3),
                                    modifier = Modifier.wrapContentWidth(),
                                ) {
                                    // The builder's result is called with this LazyGridScope as
                                    // its argument, which lets it add the image items to the
                                    // three-column grid.
                                    SelectedImageGridBuilder(
                                        imagePickerState,
                                        photoPickerLauncher
                                    )(this)
                                }
                            }
                            // Tapping the add tile asks the system photo picker for images only;
                            // the picked items come back through photoPickerLauncher, not here.
                            AddAttachmentImage {
                                val pickerRequest = PickVisualMediaRequest(
                                    ActivityResultContracts.PickVisualMedia.ImageOnly
                                )
                                photoPickerLauncher.launch(pickerRequest)
                            }
                        }
                    }
                }
            }
            CustomButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .padding(horizontal = 16.dp)
                    .clickable {
                        val contentResolver = context.contentResolver

                        // Loop through the selected images
                        attachmentsList.element!!.clear()
                        imagePickerState.listOfSelectedImages.forEach { uri ->
                            if (uri != null && uri.toString() != "content://image") {
                                // Resolve the file path of the selected image

                                ImagePathResolver.getPath(context, uri)?.let {
                                    attachmentsList.element!!.add(File(it))
                                }
                            }
                        }

                        // The checks run in this order: subject text, then subject id, then
                        // details. The first failure shows a toast and returns from the click, so
                        // the details and attachments are not stored and storeFeedbackResponse is
                        // not called.
                        if (subjectState.value == "সিলেক্ট করুন") {
                            AppUtils.showToast(context, "বিষয় নির্বাচন করুন")
                            return@clickable
                        }

                        // The id is stored on the post state before it is checked, so after a
                        // failed check the post state keeps the null or "0" id.
                        feedbackViewModel._postState.subjectId = subjectViewModel.getSubjectId(subjectState.value)

                        if (feedbackViewModel._postState.subjectId == null || feedbackViewModel._postState.subjectId == "0") {
                            AppUtils.showToast(context, "বিষয় নির্বাচন করুন")
                            return@clickable
                        }

                        // Only an empty string fails this check; details made only of whitespace
                        // pass.
                        if (detailsState.value.isEmpty()) {
                            AppUtils.showToast(context, "বিস্তারিত লিখুন")
                            return@clickable
                        }

                        feedbackViewModel._postState.details = detailsState.value
                        // The post state gets the same list object that attachmentsList holds, not
                        // a copy.
                        feedbackViewModel._postState.attachment = attachmentsList.element as List<File>
                        // Reached only after all three checks pass, with subjectId, details and
                        // attachment already set on the post state.
                        feedbackViewModel.storeFeedbackResponse()
                    },
                text = "পাঠিয়ে দিন"
            )

            Spacer(modifier = Modifier.height(24.dp))
        }
    }
}
