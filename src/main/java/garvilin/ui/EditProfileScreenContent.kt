/*
 * Builds the profile edit screen: a top bar, then a padded, centred column whose weighted area
 * holds a Card wrapping EditGarviLinCard, followed by a full-width update button. The caller owns
 * all of the form state and passes in the MutableState holders themselves. The same photo, name,
 * gender and due-date holders go both to the card and to SubmitGarviLinUpdate, so the editor and
 * the submit action share one set of state objects rather than copies of their values.
 */
package garvilin.ui

import android.content.Context
import android.net.Uri
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.bramevik.garvilin.model.GarviLin
import com.bramevik.garvilin.viewmodel.UpdateGarviLinViewModel
import app.ui.button.ButtonComponents.CustomButton
import app.ui.button.Spacer24DPH
import app.ui.button.TopBar
import app.ui.button.TopBarState

/**
 * pickerList, showDatePicker and imagePickerLauncher reach only the card, while context and
 * updateViewModel reach only the submit action; dueDateState wraps a second MutableState, and both
 * receivers get the outer holder.
 */
@Composable
fun EditProfileScreenContent(
    navController: NavController,
    imagePickerLauncher: ManagedActivityResultLauncher<String, Uri?>,
    profile: GarviLin?,
    photoUriState: MutableState<Uri?>,
    nameState: MutableState<String?>,
    pickerList: List<String>,
    genderState: MutableState<String>,
    dueDateState: MutableState<MutableState<String>>,
    showDatePicker: MutableState<Boolean>,
    context: Context,
    updateViewModel: UpdateGarviLinViewModel
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top
    ) {
        // Unlike the delete screen, this call passes five positional arguments, with
        // TopBarState(false), NoOpAction and PopBackStackAction2 in the last three slots.
        TopBar(
            "প্রেগন্যান্সি প্রোফাইল",
            Icons.Default.ArrowBack,
            TopBarState(false),
            NoOpAction,
            PopBackStackAction2(navController)
        )

        Spacer(modifier = Modifier.height(16.dp))

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // As the only weighted child of the column above, this column takes the height left
            // after the spacer and button; the factor 5 matters only beside another weighted
            // sibling.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(5f)
            ) {
                Card(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.CenterHorizontally),
                    colors = CardDefaults.cardColors()
                ) {
                    EditGarviLinCard(
                        profile,
                        photoUriState,
                        nameState,
                        pickerList,
                        genderState,
                        dueDateState,
                        showDatePicker,
                        imagePickerLauncher
                    )
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            // padding comes before clickable, so touches register only inside the horizontal
            // padding; SubmitGarviLinUpdate is rebuilt on each recomposition around the current
            // holders and profile.
            CustomButton(
                Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .padding(horizontal = 16.dp)
                    .clickable(
                        onClick = SubmitGarviLinUpdate(
                            profile,
                            nameState,
                            genderState,
                            dueDateState,
                            context,
                            updateViewModel,
                            photoUriState
                        )
                    ),
                "আপডেট করুন"
            )

            Spacer24DPH()
        }
    }
}
