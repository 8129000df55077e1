/*
 * Draws the profile edit form inside a column: a photo tile, a baby-name field, a gender dropdown
 * and a due-date row. Every value lives in MutableState owned by the caller, so edits land there
 * directly and the caller reads them back when submitting. Tapping the tile or its badge starts
 * the image picker. Tapping the date only sets showDatePickerState to true, and no picker is drawn
 * here.
 */
package garvilin.ui

import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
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
import androidx.activity.compose.ManagedActivityResultLauncher
import app.common.component.DropdownScreen
import health.shohay.pregnancy.R as DataR
import app.imagecard.NetworkImage
import app.imagecard.UriImage
import app.common.component.BasicTextField
import health.shohay.pregnancy.R
import app.ui.button.TextLabel
import app.ui.button.mDivider
import com.bramevik.garvilin.model.GarviLin
import com.bramevik.utils.DateTimeUtils

/**
 * Declared on ColumnScope so the photo box can use align(CenterHorizontally); the function keeps
 * no state of its own.
 */
@Composable
fun ColumnScope.EditGarviLinCard(
    profile: GarviLin?,
    photoUriState: MutableState<Uri?>,
    babyNameState: MutableState<String?>,
    genderOptions: List<String>,
    genderState: MutableState<String>,
    appointmentDateRef: MutableState<MutableState<String>>,
    showDatePickerState: MutableState<Boolean>,
    attachmentLauncher: ManagedActivityResultLauncher<String, Uri?>
) {
    Spacer(modifier = Modifier.height(15.dp))

    Box(
        modifier = Modifier
            .size(80.dp)
            .align(Alignment.CenterHorizontally)
            .clickable { attachmentLauncher.launch("image/*") }
    ) {

        Box(
            modifier = Modifier.fillMaxWidth()
        ) {

            // A freshly picked local URI wins over the stored photo, so the preview changes as
            // soon as photoUriState is set.
            if (photoUriState.value != null) {
                UriImage(
                    modifier = Modifier
                        .size(72.dp)
                        .clip(RoundedCornerShape(12.dp)),
                    uri = photoUriState.value)
            } else {

                // With no profile or no saved photo the URL falls back to an empty string, and the
                // nur drawable is passed as the placeholder.
                NetworkImage(
                    modifier = Modifier
                        .size(72.dp)
                        .clip(RoundedCornerShape(12.dp)),
                    url = profile?.babyPhoto ?: "",
                    placeholder = DataR.drawable.nur)
            }
        }

        // The 24dp badge sits at the bottom-end of the 80dp box, overlapping the corner of the
        // 72dp image, which sits at the top-start.
        Image(
            painter = painterResource(id = R.drawable.add_profile),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .size(24.dp)
                .clickable { attachmentLauncher.launch("image/*") }
        )
    }

    Spacer(modifier = Modifier.height(8.dp))

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top
    ) {

        TextLabel(title = "শিশুর নাম")

        // Typed text goes straight into babyNameState; nothing is copied or validated here.
        BasicTextField(
            modifier = Modifier.fillMaxWidth(),
            inputValue = babyNameState,
            textColor = MaterialTheme.colorScheme.tertiary
        )

        mDivider(3, 0)

        Spacer(modifier = Modifier.height(10.dp))

        TextLabel(title = "লিঙ্গ")

        DropdownScreen(
            list = genderOptions,
            currentValue = genderState
        )

        mDivider(3, 0)

        Spacer(modifier = Modifier.height(8.dp))

        Row(
            horizontalArrangement = Arrangement.Start
        ) {
            // The date is read through two levels, appointmentDateRef.value.value, so replacing
            // the inner state and editing its text both recompose this hint; the remembered
            // onClick is rebuilt only when the showDatePickerState object changes.
            DateSelect(
                label = "প্রসবের সম্ভাব্য তারিখ",
                hint = DateTimeUtils.banglaDate(appointmentDateRef.value.value),
                unspecified = MaterialTheme.colorScheme.onTertiary,
                onClick = remember(showDatePickerState) { { showDatePickerState.value = true } }
            )

            Icon(
                imageVector = Icons.Default.ArrowDropDown,
                contentDescription = null
            )
        }

        Spacer(modifier = Modifier.height(16.dp))
    }
}
