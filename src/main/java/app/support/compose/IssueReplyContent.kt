/*
 * Builds the reply form for a support issue: a top bar titled with the issue id, a card holding a
 * reply text field and an attachment area, and a send button below. Selected images come from
 * SelectedImageState and are shown in a three-column grid, each with its own remove button, while
 * the add-attachment control is wired to the permission state and the multiple-image launcher.
 * Pressing send turns each kept image URI into a File through ImagePathResolver, writes the reply
 * text and files into the view model's post state, and then asks the view model to post the reply.
 * The message text lives in the caller's MutableState, so the text field and the send action read
 * and write the same value.
 */
package app.support.compose

import android.content.Context
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.bramevik.sohay_health.feedback_issue.support_screen.view_model.SupportViewModel
import app.ui.button.ButtonComponents.CustomButton
import app.ui.button.TextLabel
import app.ui.button.TopBar
import app.ui.button.mDivider
import app.imagepicker.attachment.ImagePathResolver
import app.imagepicker.attachment.SelectedImageState
import java.io.File
import app.search.ui.BasicTextField
import androidx.activity.result.ActivityResultLauncher
import androidx.navigation.NavController
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun IssueReplyContent(
    viewModel: SupportViewModel,
    navController: NavController,
    message: MutableState<String>,
    imageSelectViewModel: SelectedImageState,
    selectionHandler: PermissionState,
    multipleImagePicker: ActivityResultLauncher<String>,
    context: Context,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The title falls back to an empty string while issueId holds null, and the back arrow
        // pops the navigation stack by one level.
        TopBar(
            title = viewModel.issueId.value.orEmpty(),
            icon = Icons.Default.ArrowBack,
            onClick = { navController.navigateUp() }
        )

        Column(modifier = Modifier.fillMaxWidth()) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(4f)
                    .padding(16.dp)
            ) {
                Card(
                    modifier = Modifier.fillMaxWidth(),
                    shape = RoundedCornerShape(12.dp),
                    colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface)
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(16.dp)
                    ) {

                        TextLabel(title = "রিপ্লাই")
                        // The field edits the shared message state directly, so its current text
                        // is exactly what send later copies into the post state. The height is
                        // fixed at 100 dp and shows up to five lines.
                        BasicTextField(
                            inputValue = message,
                            placeholder = "রিপ্লাই লিখুন",
                            modifier = Modifier
                                .padding(bottom = 20.dp)
                                .fillMaxWidth()
                                .height(100.dp),
                            maxLines = 5
                        )

                        mDivider(3, 8)

                        Log.d("currentValue",message.value)

                        TextLabel(title = "অ্যাটাচমেন্ট")
                        Spacer(modifier = Modifier.height(8.dp))

                        Row(
                            modifier = Modifier
                                .fillMaxWidth()
                        ) {
                            // The grid is composed only when at least one image is selected. The
                            // add-attachment control below is composed either way, so it sits
                            // alone in the row when the list is empty.
                            if (imageSelectViewModel.listOfSelectedImages.isNotEmpty()) {
                                LazyVerticalGrid(
                                    columns = GridCells.Fixed(3),
                                    modifier = Modifier.wrapContentWidth()
                                ) {
                                    // Cells are identified by position, so removing one shifts
                                    // every later image down one index. Each remove button calls
                                    // removeAtIndex with the index captured for its own cell; for
                                    // example, tapping the second of three images removes index 1.
                                    items(imageSelectViewModel.listOfSelectedImages.size) { index ->
                                        val uri = imageSelectViewModel.listOfSelectedImages[index]

                                        Box(
                                            modifier = Modifier
                                                .wrapContentSize()
                                                .padding(4.dp)
                                        ) {
                                            AsyncImage(
                                                model = uri,
                                                contentDescription = "Selected Image $index",
                                                modifier = Modifier.size(100.dp),
                                                contentScale = ContentScale.Crop
                                            )

                                            // The button is aligned to the top-end corner of the
                                            // Box, so it is drawn over the 100 dp thumbnail on a
                                            // translucent black circle.
                                            IconButton(onClick = {
                                                imageSelectViewModel.removeAtIndex(index)
                                            }, modifier = Modifier
                                                .align(alignment = Alignment.TopEnd)
                                                .size(24.dp)
                                                .background(
                                                    color = Color.Black.copy(alpha = 0.6F),
                                                    shape = CircleShape
                                                )) {
                                                androidx.compose.material3.Icon(
                                                    imageVector = Icons.Default.Close,
                                                    contentDescription = "Remove",
                                                    tint = Color.White,
                                                    modifier = Modifier.size(16.dp)
                                                )
                                            }

                                        }
                                    }
                                }


                            }
                            AddAttachmentImage(
                                ImagePickerClick(
                                    selectionHandler,
                                    multipleImagePicker
                                )
                            )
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
                        // The send action is attached through the clickable modifier, and the file
                        // list is rebuilt from scratch on every press.
                        val contentResolver = context.contentResolver
                        val fileList = mutableListOf<File?>()
                        imageSelectViewModel.listOfSelectedImages.forEach { uri ->
                            if (uri != null && uri.toString() != "content://image") {
                                val path = ImagePathResolver.getPath(context = context, uri = uri)
                                // When the resolver returns no path, a null entry is still added.
                                // The list therefore holds one entry for each URI that passed the
                                // filter; for example, three kept URIs with the middle one
                                // unresolved give File, null, File.
                                fileList.add(path?.let { File(it) })
                            }
                        }
                        // Both fields are written before the post call, so the request is
                        // triggered only once the reply text and files are in place. An empty
                        // message is passed through unchanged.
                        viewModel._postState.details = message.value
                        viewModel._postState.attachments = fileList

                        viewModel.postSupportReplyResponse()
                    },
                text = "\u09aa\u09be\u09a0\u09bf\u09df\u09c7 \u09a6\u09bf\u09a8",
            )

            Spacer(modifier = Modifier.height(24.dp))
        }

    }


}
