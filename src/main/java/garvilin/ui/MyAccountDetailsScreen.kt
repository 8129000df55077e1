/*
 * Builds the account details screen from a shared loading and success state and from the profile
 * held by a view model. A fixed top bar with back and edit actions sits above everything. Below
 * it, a pulse indicator shows while loading. The scrollable body appears only once the state
 * reports success and the view model holds a profile. The body first pushes that profile into the
 * profile state holder, then lays out a coloured header with the profile image, an account card, a
 * personal information card and a delete-account button.
 */
package garvilin.ui

import androidx.compose.foundation.background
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
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.data.DrawableRes
import app.imagecard.NetworkImage
import app.pregnancy.ProfileStateViewModel
import app.ui.button.TopBar
import app.ui.button.TopBarState
import app.ui.problem.PulseLoading
import com.bramevik.garvilin.viewmodel.UserProfileViewModel
import app.appointment.CommonState

/**
 * color tints only the header band, and userKey is used only to build the delete button's click
 * handler.
 */
@Composable
fun MyAccountDetailsScreen(
    state: CommonState,
    navController: NavController,
    viewModel: UserProfileViewModel,
    profileHolder: ProfileStateViewModel,
    color: Color,
    userKey: String,
) {
    // This outer column does not scroll, so the top bar stays in place while the inner body column
    // scrolls beneath it.
    Column(modifier = Modifier.fillMaxWidth()) {
        // The edit action is always visible here, and both click handlers are action objects built
        // from the same navController.
        TopBar(
            title = "আমার অ্যাকাউন্ট",
            icon = Icons.Default.ArrowBack,
            state = TopBarState(isEditVisible = true),
            onBackClick = PopBackAction2(navController),
            onEditClick = NavigateToRouteAction3(navController)
        )
        // isLoading is compared with true, so a null value counts as not loading. Loading and
        // success are checked independently, so the indicator and the body can both show at once.
        if (state.isLoading == true) {
            PulseLoading()
        }
        // The success value itself is never read; it only gates the block, and the profile is
        // taken from the view model instead.
        state.success?.let {
            val profile = viewModel.responseData.value
            profile?.let {
                // Here it is the profile, which shadows the success value. This call runs each
                // time this block composes with a profile present, not just once.
                profileHolder.addUserProfileData(it)

                // Scrolling applies to this column, which holds the header, both cards and the
                // delete button, but not the top bar.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .verticalScroll(rememberScrollState()),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Profile Header
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(216.dp)
                            .background(color),
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {

                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(horizontal = 16.dp)
                        ) {
                            // Profile Image
                            Box(
                                modifier = Modifier
                                    .size(152.dp)
                                    .align(Alignment.CenterHorizontally)
                            ) {

                                Box(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                ) {
                                    // The image is 148dp with 12dp rounded corners inside a 152dp
                                    // box. Box content aligns to the top start by default, so 4dp
                                    // stays free on the right and at the bottom. A null
                                    // profile_image is passed as an empty string, with
                                    // default_user as the placeholder.
                                    NetworkImage(
                                        modifier = Modifier
                                            .size(148.dp)
                                            .clip(RoundedCornerShape(12.dp)),
                                        url = it.profile_image ?: "",
                                        placeholder = DrawableRes.default_user,
                                    )
                                }
                            }
                        }
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                    Column(modifier = Modifier
                        .fillMaxWidth()
                        .padding(16.dp)) {

                        Column(modifier = Modifier.fillMaxWidth()) {

                            // This account card and the personal information card below share the
                            // same large shape and primary container colour, and both receive the
                            // same profile.
                            Card(
                                modifier = Modifier.fillMaxWidth(),
                                shape = MaterialTheme.shapes.large,
                                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primary),
                            ) {
                                AccountInfoCardContent(it)
                            }
                        }

                        Spacer(modifier = Modifier.height(16.dp))
                        // Section heading for the personal information card that follows.
                        TextWithValues("ব্যক্তিগত তথ্য")
                        Spacer(modifier = Modifier.height(6.dp))
                        Column(modifier = Modifier.fillMaxWidth()) {

                            Card(
                                modifier = Modifier.fillMaxWidth(),
                                shape = MaterialTheme.shapes.large,
                                colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primary),
                            ) {
                                HealthInfoCardContent(it)
                            }
                        }
                    }
                    // The delete button's handler is built from userKey and navController, and the
                    // 30dp spacer after it pads the end of the scroll.
                    Spacer(modifier = Modifier.height(16.dp))
                    // Delete account button
                    ActionButton(
                        title = "ডিলিট একাউন্ট",
                        onClick = NavigateToRouteLambda(userKey, navController),
                    )
                    Spacer(modifier = Modifier.height(30.dp))
                }
            }
        }
        state.error
    }
}
