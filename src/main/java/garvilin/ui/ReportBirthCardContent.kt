/*
 * Builds the body of a birth-report card as a lambda that runs inside a column: a tappable photo
 * at the top, then a name field, a gender dropdown, a birth-date selector and a birth-type
 * dropdown. The function keeps no state of its own. Each field reads and writes a MutableState the
 * caller passes in, so the caller holds the entered values. The photo shows the first image in
 * imagePicker when there is one, and otherwise the view model's baby photo.
 */
package garvilin.ui

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.duedate.DateSelect
import app.common.component.DropdownScreen
import health.shohay.pregnancy.R
import app.imagecard.NetworkImage
import app.imagecard.UriImage
import app.imagepicker.attachment.SelectedImageState
import app.common.component.BasicTextField
import androidx.activity.compose.ManagedActivityResultLauncher
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import app.ui.button.DrawableIds
import app.ui.button.TextLabel
import app.ui.button.mDivider
import com.bramevik.garvilin.viewmodel.ProfileViewModel

/**
 * The function is not composable itself; it returns a ColumnScope extension lambda, and that
 * receiver is what makes align(Alignment.CenterHorizontally) on the photo box legal. The
 * parameters are captured and only read when the caller invokes the lambda inside a column.
 */
@OptIn(ExperimentalPermissionsApi::class)
fun ReportBirthCardContent(
    clickHandler: PermissionState,
    navigator: ManagedActivityResultLauncher<String, Uri?>,
    imagePicker: SelectedImageState,
    viewModel: ProfileViewModel,
    nameState: MutableState<String?>,
    genderOptions: List<String>,
    genderState: MutableState<String>,
    birthTypeOptions: List<String>,
    birthTypeState: MutableState<String>,
    birthDateHolder: MutableState<MutableState<String>>,
    datePickerState: MutableState<Boolean>
): @Composable ColumnScope.() -> Unit = {
    Spacer(modifier = Modifier.height(15.dp))
    Box(
        modifier = Modifier
            .size(80.dp)
            .clickable(onClick = ImagePickerClickHandler(clickHandler, navigator))
            .align(Alignment.CenterHorizontally)
    ) {
        // A freshly picked image takes precedence over the stored baby photo
        Box(modifier = Modifier.fillMaxWidth()) {
            // Only index 0 is shown, so when several images are picked, the ones after the first
            // are ignored here.
            if (imagePicker.listOfSelectedImages.isNotEmpty()) {
                val photoUri = imagePicker.listOfSelectedImages[0]
                UriImage(
                    modifier = Modifier
                        .size(72.dp)
                        .clip(RoundedCornerShape(12.dp)),
                    uri = photoUri as Uri
                )
            } else {
                // A null babyPhoto is turned into an empty url, and the future_baby placeholder is
                // passed alongside it.
                val state = viewModel.babyPhoto.value
                NetworkImage(
                    modifier = Modifier.size(72.dp).clip(RoundedCornerShape(12.dp)),
                    url = state ?: "",
                    placeholder = R.drawable.future_baby
                )
            }
        }

        // This badge is drawn after the inner box, so it sits on top at the bottom-end corner of
        // the 80dp box, overlapping the 72dp photo. It gets its own click handler built from the
        // same arguments.
        Image(
            painter = painterResource(DrawableIds.add_profile),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .size(24.dp)
                .clickable(onClick = ImagePickerClickHandler(clickHandler, navigator))
        )
    }
    Spacer(modifier = Modifier.height(8.dp))
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top
    ) {
        TextLabel(title = "শিশুর নাম")
        // The text field is handed nameState itself, so typed text goes straight into the caller's
        // state.
        BasicTextField(
            modifier = Modifier,
            inputValue = nameState,
            textColor = MaterialTheme.colorScheme.tertiary
        )
        mDivider(3, 0)
        Spacer(modifier = Modifier.height(10.dp))

        TextLabel(title = "লিঙ্গ")
        // The selected gender is written into genderState, which the caller owns.
        DropdownScreen(genderOptions, genderState)
        mDivider(3, 0)
        Spacer(modifier = Modifier.height(8.dp))
        Row {
            // The hint reads both the outer and the inner state, so this recomposes when the inner
            // holder is swapped or when its string changes.
            DateSelect(
                label = "জন্ম তারিখ",
                hint = birthDateHolder.value.value,
                unspecified = MaterialTheme.colorScheme.onTertiary,
                onClick = remember(datePickerState) { SetTrueAction(datePickerState) }
            )
            // The arrow is decorative only; the null content description keeps it out of
            // accessibility output.
            Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
        }
        Spacer(modifier = Modifier.height(8.dp))

        TextLabel(title = "প্রসবের ধরন")
        // The birth-type dropdown works like the gender one, writing into birthTypeState.
        DropdownScreen(birthTypeOptions, birthTypeState)
        mDivider(3, 0)
        Spacer(modifier = Modifier.height(16.dp))
    }
}
