/*
 * Builds the profile edit screen: a fixed top bar over a scrolling column with a photo header, a
 * card of contact fields, a card of personal details and an update button. The caller owns every
 * editable value as a MutableState or a Ref holding one. This function only reads those values and
 * hands the same holders to child composables and to click-handler objects. As a result, edits
 * made inside the cards reach the save action through shared holders, not through copies.
 */
package garvilin.ui

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.data.DrawableRes
import app.imagecard.NetworkImage
import app.imagecard.UriImage
import app.ui.button.ButtonComponents.CustomButton
import app.ui.button.DrawableIds
import app.ui.button.TopBar
import com.bramevik.garvilin.model.getUserProfile.ProfileData
import com.bramevik.garvilin.viewmodel.UpdateUserProfileViewModel
import kotlin.jvm.internal.Ref

/**
 * Stateless with respect to the profile: nothing here is remembered except scroll position.
 * selectedDate is a state of a state, and the weight and height values are Refs, so the caller can
 * swap the inner holder without changing these parameters.
 */
@Composable
fun MyAccountEditContent(
    navController: NavController,
    backgroundColor: Color,
    selectedDate: MutableState<MutableState<String>>,
    pickImageLauncher: ManagedActivityResultLauncher<PickVisualMediaRequest, Uri?>,
    profileData: ProfileData?,
    imageUriState: MutableState<Uri?>,
    nameState: MutableState<String?>,
    emailState: MutableState<String?>,
    phoneState: MutableState<String?>,
    addressState: MutableState<String?>,
    dateFlag: MutableState<Boolean>,
    listOptionsName: List<String>,
    selectedName: MutableState<String>,
    mWeightInKg: Ref.ObjectRef<MutableState<Int>>,
    mWeightInGram: Ref.ObjectRef<MutableState<Int>>,
    dialogWeightState: MutableState<Boolean>,
    mHeightInCM: Ref.ObjectRef<MutableState<Int>>,
    mHeightInInch: Ref.ObjectRef<MutableState<Int>>,
    dialogHeightState: MutableState<Boolean>,
    listOptionsGroup: List<String>,
    selectedGroup: MutableState<String>,
    context: Context,
    viewModel: UpdateUserProfileViewModel
) {
    Column(
        modifier = Modifier.fillMaxWidth()

    ) {
        // The back click is an object instance built from navController rather than a lambda.
        TopBar(
            title = "আমার অ্যাকাউন্ট",
            icon = Icons.Default.ArrowBack,
            onClick =  PopBackStackAction(navController)
        )

        // Only this inner column scrolls, so the top bar, which sits outside verticalScroll, stays
        // in place.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // A fixed 216dp band painted with backgroundColor centres the photo area vertically.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(216.dp)
                    .background(backgroundColor),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 16.dp)
                ) {
                    // The 152dp box is 4dp larger than the 148dp image, which leaves room for the
                    // 40dp badge pinned to its bottom-end corner.
                    Box(
                        modifier = Modifier
                            .size(152.dp)
                            .align(Alignment.CenterHorizontally)
                    ) {
                        Box(
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable(onClick = LaunchImagePickerAction(pickImageLauncher))
                        ) {
                            // A picked local image takes priority; the stored network image shows
                            // only while imageUriState is still null.
                            if (imageUriState.value != null) {
                                UriImage(
                                    uri = imageUriState.value,
                                    modifier = Modifier
                                        .size(148.dp)
                                        .clip(RoundedCornerShape(12.dp))
                                )
                            } else {
                                // When profileData or its profile_image is null, an empty URL is
                                // passed and the default_user placeholder is shown instead.
                                NetworkImage(
                                    url = profileData?.profile_image ?: "",
                                    modifier = Modifier
                                        .size(148.dp)
                                        .padding(12.dp),
                                    placeholder = DrawableRes.default_user
                                )
                            }
                        }

                        // The badge and the photo area each launch the picker, though through
                        // different action classes.
                        Image(
                            painter = painterResource(id = DrawableIds.add_profile),
                            contentDescription = null,
                            modifier = Modifier
                                .align(Alignment.BottomEnd)
                                .size(40.dp)
                                .clickable(onClick = PhotoPickerAction(pickImageLauncher))
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(16.dp)
            ) {
                Column(modifier = Modifier.fillMaxWidth()) {

                    Card(
                        modifier = Modifier
                            .fillMaxWidth(),
                        colors = app.dialog.primaryCardColors(MaterialTheme),
                        shape = MaterialTheme.shapes.large
                    ) {
                        // MyAccountEditCardContent returns a function that is invoked with the
                        // Card's content scope as receiver. addressState is passed in as its
                        // surnameState argument.
                        MyAccountEditCardContent(
                            nameState = nameState,
                            emailState = emailState,
                            phoneState = phoneState,
                            surnameState = addressState
                        )(this)
                    }
                }

                Spacer(modifier = Modifier.height(16.dp))
                // Section heading above the personal details card.
                TextWithValue("ব্যক্তিগত তথ্য")

                Spacer(modifier = Modifier.height(6.dp))

                Column(modifier = Modifier.fillMaxWidth()) {

                    Card(
                        modifier = Modifier
                            .fillMaxWidth(),
                        colors = app.dialog.primaryCardColors(MaterialTheme),
                        shape = MaterialTheme.shapes.large
                    ) {
                        // Reading selectedDate.value here subscribes this composable to changes of
                        // the outer holder. The card gets whichever inner state is current at this
                        // composition, and each Ref is unwrapped through element in the same way.
                        AccountEditCard(
                            selectedDate = selectedDate.value,
                            dateFlag = dateFlag,
                            listOptionsName = listOptionsName,
                            selectedName = selectedName,
                            mWeightInKg = mWeightInKg.element,
                            mWeightInGram = mWeightInGram.element,
                            dialogWeightState = dialogWeightState,
                            mHeightInCM = mHeightInCM.element,
                            mHeightInInch = mHeightInInch.element,
                            dialogHeightState = dialogHeightState,
                            listOptionsGroup = listOptionsGroup,
                            selectedGroup = selectedGroup,
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.height(16.dp))

            // The save action receives the holders themselves, including the outer selectedDate
            // and the Refs, not their current values. Whatever it reads is therefore taken at
            // click time.
            CustomButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(56.dp)
                    .padding(start = 16.dp, end = 16.dp)
                    .clickable(onClick = SaveProfileAction(nameState, context,
                                selectedDate,
                                profileData,
                                phoneState,
                                emailState,
                                selectedName,
                                mWeightInKg,
                                mWeightInGram,
                                mHeightInCM,
                                mHeightInInch,
                                selectedGroup,
                                addressState,
                                viewModel,
                                imageUriState,)),
                text = "আপডেট করুন",
            )
            Spacer(modifier = Modifier.height(30.dp))
            // This call runs on every recomposition of the scrolling column. It interpolates the
            // outer MutableState object, not the inner date string.
            Log.d("data", "selectedDate: ${selectedDate}")
        }
    }
}
