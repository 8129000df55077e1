/*
 * Builds the new-issue form as a composable and turns a button click into a support post. Calling
 * the instance lays out a top bar, then a card with an optional subject dropdown, a details field
 * and an attachment area, then the submit button. The subject and details live in MutableState
 * holders passed in by the caller, so typing and picking here update the caller's state and
 * recompose this content. On click, the code resolves the selected image URIs to files, checks the
 * subject and details, copies the values into the support view model's post state, and only then
 * asks it to post.
 */
package app.feedback

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.activity.compose.ManagedActivityResultLauncher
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
import androidx.compose.material3.MaterialTheme
import app.dialog.primaryCardColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.babyname.state.CommonUiState
import app.common.component.DropdownScreen
import app.imagepicker.attachment.ImagePathResolver
import app.imagepicker.attachment.SelectedImageState
import app.search.ui.BasicTextField
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import app.ui.button.ButtonComponents.CustomButton
import app.ui.button.TextLabel
import app.ui.button.TopBar
import app.ui.button.mDivider
import com.bramevik.sohay_health.feedback_issue.SubjectViewModel
import com.bramevik.sohay_health.feedback_issue.support_screen.view_model.SupportViewModel
import com.bramevik.utils.AppUtils
import java.io.File
import kotlin.jvm.internal.Ref

/**
 * Content of the new issue screen: subject, details, attachments and the submit button.
 */
@OptIn(ExperimentalPermissionsApi::class)
class NewIssueScreenContent(
    private val backHandler: NavController,
    private val submitState: CommonUiState,
    private val detailsState: Ref.ObjectRef<MutableState<String>>,
    private val subjectViewModel: SubjectViewModel,
    private val selectedSubject: MutableState<String>,
    private val imageSelection: SelectedImageState,
    private val imagePickerLauncher: PermissionState,
    private val attachmentLauncher: ManagedActivityResultLauncher<String, List<Uri>>,
    private val context: Context, private val supportViewModel: SupportViewModel
) {
    /**
     * The operator invoke lets a caller render the content by calling the instance like a
     * composable function.
     */
    @Composable
    operator fun invoke() {

        Column {
            // The back arrow pops the navigation back stack.
            TopBar("নতুন ইস্যু", Icons.Default.ArrowBack) { backHandler.popBackStack() }

            Column(modifier = Modifier.fillMaxWidth()) {
                // As the only weighted child of its column, this part takes the height left after
                // the button and the bottom spacer.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(4f)
                        .padding(16.dp)
                ) {
                    Card(
                        modifier = Modifier
                            .fillMaxWidth(),
                        shape = RoundedCornerShape(12.dp),
                        colors = primaryCardColors()
                    ) {
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(16.dp)
                        ) {
                            // The subject dropdown appears only once submitState has a success
                            // value and the subject list is non-null; otherwise the form starts at
                            // the details field.
                            if (submitState.success != null) {
                                val subjectDataList = subjectViewModel.getSubjectDataList().value

                                subjectDataList?.let {
                                    TextLabel(title = "বিষয়")
                                    DropdownScreen(
                                        list = subjectDataList,
                                        currentValue = selectedSubject,
                                        color = MaterialTheme.colorScheme.tertiary
                                    )
                                    // Logs the selected subject each time this block composes.
                                    Log.d("currentValue", selectedSubject.value)
                                    mDivider(height = 3, padding = 8)
                                }

                            }
                            TextLabel(title = "বিস্তারিত")
                            // Editing writes straight into the MutableState held by
                            // detailsState.element, which the click handler reads later.
                            BasicTextField(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(0.dp, 0.dp, 0.dp, 20.dp)
                                    .height(100.dp),
                                inputValue = detailsState.element,
                                placeholder = "বিস্তারিত লিখুন",
                                maxLines = 5
                            )
                            mDivider(height = 3, padding = 8)
                            Log.d("currentValue", detailsState.element.value)
                            TextLabel(title = "অ্যাটাচমেন্ট")
                            Spacer(modifier = Modifier.height(8.dp))
                            Row(modifier = Modifier.fillMaxWidth()) {
                                val listOfImages = imageSelection.listOfSelectedImages
                                // The grid of chosen images is drawn only when at least one image
                                // is selected; the add button below is drawn in every case.
                                if (listOfImages.isNotEmpty())
                                    LazyVerticalGrid(
                                        columns = GridCells.Fixed(3),
                                        modifier = Modifier.wrapContentWidth()
                                    ) {
                                        // An ImageGridBuilder is built on each composition and
                                        // called with the grid scope as receiver to emit the
                                        // items.
                                        ImageGridBuilder(
                                            imageSelection,
                                            imagePickerLauncher,
                                            attachmentLauncher
                                        )(this)
                                    }
                                // call the function to add attachment image button
                                AddAttachmentImage(
                                    PickImageLambda(imagePickerLauncher, attachmentLauncher)
                                )
                            }
                        }
                    }
                }
                CustomButton(
                    modifier = Modifier
                        .height(56.dp)
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                        .clickable {
                            context.contentResolver
                            // Null entries and any URI whose text equals this literal are dropped
                            // before path lookup, so they are never attached.
                            val uriList = imageSelection
                                .listOfSelectedImages
                                .filterNotNull()
                                .filter { it.toString() != "content://image" }

                            // an entry stays null when its path cannot be resolved
                            val files = uriList.map { uri ->
                                val path = ImagePathResolver.getPath(context, uri)
                                // A URI whose path cannot be resolved yields null here, so the
                                // list keeps one entry for each remaining URI.
                                path?.let { File(it) }
                            }

                            // A subject still equal to this literal counts as not picked: a toast
                            // is shown and the click ends without posting.
                            if (selectedSubject.value == "সিলেক্ট করুন") {
                                AppUtils.showToast(context, "বিষয় নির্বাচন করুন")
                                return@clickable
                            }
                            // Fields are written into the view model's post state one by one, and
                            // each failed check returns before postSupportResponse is reached.
                            with(supportViewModel._postState) {
                                subjectId = subjectViewModel.getSubjectId(selectedSubject.value)
                                // subjectId is stored before this check, so a rejected id such as
                                // "0" stays in the post state after the toast.
                                if (subjectId == null || subjectId == "0" || subjectId == "") {
                                    AppUtils.showToast(context, "বিষয় নির্বাচন করুন")
                                    return@clickable
                                }
                                // Empty details text stops the post with a toast; for example, a
                                // picked subject with a blank field never reaches the attachments
                                // step.
                                if (detailsState.element.value.isNullOrEmpty()) {
                                    AppUtils.showToast(context, "বিস্তারিত লিখুন")
                                    return@clickable
                                }
                                details = detailsState.element.value as String
                                attachments = files
                            }
                            // This runs only after the subject id, details and attachments have
                            // all been set above, so the post reads the values from this click.
                            supportViewModel.postSupportResponse()

                        },
                    text = "পাঠিয়ে দিন"
                )
                Spacer(modifier = Modifier.height(24.dp))
            }
        }
    }
}
