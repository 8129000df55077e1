/*
 * Draws one week's collapsible block: a header row with the title and a rotating arrow, and, while
 * expanded, a horizontal row of saved attachments, images picked in this session and an add
 * button. The add button checks the storage permission and then opens the system multi-item
 * picker, whose Uris go into SelectedImageViewModel state. On the next recomposition each selected
 * Uri is resolved to a file path, and the paths are passed with the title to PostSylaTroJob inside
 * a LaunchedEffect. A divider or a spacer follows the block, depending on whether it is last.
 */
package app.ui.compose

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowCircleDown
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.imagepicker.attachment.ImagePathResolver
import app.imagepicker.attachment.SelectedImageViewModel
import app.feedback.AddAttachmentImage
import app.theme.AppColors
import app.ui.button.Spacer8DPH
import app.ui.button.TextView18_W600
import com.bramevik.sohay_health.baby_bump.SylaTroViewModel
import com.bramevik.sohay_health.baby_bump.my_bump_screen.model.list.Attachment
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.isGranted
import com.google.accompanist.permissions.rememberPermissionState
import home.component.mDivider
import java.io.File
import kotlin.jvm.internal.Ref

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun MyBump(
    title: String,
    currentWeek: String,
    index: Int = -1,
    total: Int = -1,
    attachments: List<Attachment>?,
    state: SelectedImageViewModel = hiltViewModel(),
    viewModel: SylaTroViewModel = hiltViewModel(),
    uploadSylaTroData: (Attachment, File) -> Unit,
    ) {

    val context = LocalContext.current
    val uiState = state.state
    // The picker returns the chosen Uris as a list, which is empty when the user cancels, and
    // hands it straight to the view model, whose updated state drives the selected-image item
    // below.
    val launcher =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.GetMultipleContents(), onResult = { uri ->
            state.updateSelectedImageMyBumpList(uri)
        })

    val permissionState =
        rememberPermissionState(
            permission = android.Manifest.permission.READ_EXTERNAL_STORAGE
        )
    // The permission request is launched once when this screen enters composition, not on each
    // recomposition.
    val requestPermission = remember(permissionState) { { permissionState.launchPermissionRequest() } }
    LaunchedEffect(permissionState) { requestPermission() }

    // Expanded when there are attachments or this is the week before the current one
    val isExpanded =
        remember { mutableStateOf(!((attachments == null || attachments.isEmpty()) && index != currentWeek.toInt() - 1)) }

    // The arrow animates to 180 degrees while expanded and back to 0 when collapsed. The expanded
    // flag above is computed once by remember without keys, so later changes to attachments or
    // index do not reset it. For example, with currentWeek "12", index 11 starts open even with no
    // attachments, while index 5 with null attachments starts closed. currentWeek must parse as an
    // Int, or toInt throws.
    val arrowRotation by animateFloatAsState(
        if (isExpanded.value) 180f else 0f
    )

    Row(
        modifier = Modifier.background(color = MaterialTheme.colorScheme.primary
        ),
        verticalAlignment = Alignment.CenterVertically
    ) {
        TextView18_W600(
            modifier = Modifier.weight(7F),
            text = "$title সপ্তাহ"
        )
        // Weight 0.5 against the title's 7 gives the button about one fifteenth of the row width,
        // and tapping it only flips the local expanded flag.
        IconButton(
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .weight(0.5F)
                .rotate(arrowRotation),
            onClick = { isExpanded.value = !isExpanded.value }
        ) {
            Icon(Icons.Default.ArrowCircleDown, contentDescription = null)
        }
    }

    if (isExpanded.value) {
        LazyRow(
            modifier = Modifier
                .fillMaxWidth()
                .height(120.dp)
        ) {
            // The first item is the saved-attachment content that AttachmentListContent builds
            // from the possibly null list.
            item(content = AttachmentListContent(attachments))
            item {
                // Nothing is drawn or uploaded here until at least one image has been picked.
                if (uiState.listOfSelectedImages.isNotEmpty()) {
                    context.contentResolver
                    val files = ArrayList<File?>()
                    for (image in uiState.listOfSelectedImages){
                        if (image != null) {
                            // Null Uris are skipped. A Uri whose path cannot be resolved still
                            // adds a null entry, and mapNotNull in the job call drops it, so that
                            // image is shown but its path is not passed on.
                            val path = ImagePathResolver.getPath(context, image)
                            val file = if (path != null) File(path) else null
                            files.add(file)
                        }
                    }
                    // The key is the list of files, so the upload job starts when this item enters
                    // composition and starts again whenever the selected files change.
                    LaunchedEffect(key1 = files, block = {
                        PostSylaTroJob(viewModel, title, Ref.ObjectRef<List<String>>().apply { element = files.mapNotNull { it?.path } })(this)
                    })

                       // Each non-null selected Uri gets its own bordered card, including those
                       // whose path did not resolve.
                       uiState.listOfSelectedImages.filterNotNull().forEach { uri ->
                           Box(
                               modifier = Modifier.padding(
                                   end = 8.dp, bottom = 8.dp
                               )
                           ) {
                               Card(colors = CardDefaults.cardColors(MaterialTheme.colorScheme.primary),
                                   border = BorderStroke(
                                       width = 0.5.dp,
                                       AppColors.off_white
                                   ),
                                   content = { UriImageContent(uri) }
                               )
                           }
                       }
                 }
            }

            item {
                Column(
                    modifier = Modifier.padding(
                        bottom = 8.dp
                    ),
                    verticalArrangement = Arrangement.Top
                ) {
                AddAttachmentImage {
                    if (permissionState.status.isGranted) {
                        launcher.launch("image/*")
                    } else {
                        permissionState.launchPermissionRequest()
                    }
                }
                }
            }
        }
    }
    // The last block ends with a spacer and every other block with a divider. For example, with
    // total 5, index 4 gets the spacer. With both defaults at -1 the test is -1 != -2, so a
    // divider is drawn.
    if (index != total - 1) {
        mDivider(0, 0)
    } else {
        Spacer8DPH()
    }
}
