/*
 * Shows a doctor's profile: a top bar with a back arrow, then either a shimmer placeholder or the
 * loaded author details. The details come from the view model's authorInfo value, read on each
 * composition. They appear as a scrollable column holding a card with thumbnail, name, designation
 * and education, followed by the biography. The local bioVisible flag starts true and is cleared
 * by the back action just before navigating up, which hides the biography during the exit.
 */
package app.article.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import app.article.ShimmerProfile
import app.article.component.TitleImage
import app.resid.DoctorProfileId
import app.theme.AppColors
import app.theme.ThemeHelpers
import app.ui.button.Spacer16DPH
import app.ui.button.Spacer8DPH
import app.ui.button.TextToHtml
import app.ui.button.TextView14_W400
import app.ui.button.TextView22_W600
import app.ui.button.TopBar
import app.ui.button.TopBarState
import com.bramevik.article.viewmodel.ArticleViewModel

/**
 * The view model defaults to the one Hilt supplies for the current navigation owner. navController
 * is used only to go back.
 */
@Composable
fun DoctorProfileScreen(navController: NavController,  model: ArticleViewModel = hiltViewModel()) {

    // Remembered so it survives recomposition. The back click in the top bar is the only place
    // that sets it to false.
    val bioVisible = remember { mutableStateOf(true) }

    Column(
        modifier = Modifier ,
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {
        // The back action hides the biography first and then pops the back stack, so the text is
        // no longer shown while the screen leaves.
        TopBar(
            stringResource(DoctorProfileId.doctor_profile),
            Icons.Default.ArrowBack,
            TopBarState(),
            onClick = {
                bioVisible.value = false
                navController.navigateUp()
            }
        )

        // When data is null the else branch shows the shimmer instead of the profile.
        if(model.authorInfo.value.data != null) {
            // The value is copied to a local before the null check because a chained property read
            // cannot be smart-cast to non-null.
            val data = model.authorInfo.value.data
            if (data != null) {
                Column(
                    modifier = Modifier
                        .fillMaxSize(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The outer column fills the screen and so bounds this one's height, which
                    // verticalScroll needs in order to scroll.
                    Column(
                        modifier = Modifier.verticalScroll(rememberScrollState()),
                        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start,
                    ) {
                        // Only the bottom corners are rounded, so the card's top edge stays
                        // square.
                        Card(
                            shape = RoundedCornerShape(
                                topStart = 0.dp,
                                topEnd = 0.dp,
                                bottomEnd = 12.dp,
                                bottomStart = 12.dp
                            ),
                            colors = ThemeHelpers.cardColor(AppColors.blue_bg)
                        ) {
                            Column(
                                modifier = Modifier
                                    .background(AppColors.blue_bg)
                                    .fillMaxWidth()
                                    .wrapContentHeight()
                                    .padding(horizontal = 16.dp, vertical = 20.dp),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.CenterHorizontally
                            ) {
                                // The size argument of 160 matches the 160dp width modifier. The
                                // thumb is passed as its string form.
                                TitleImage(
                                    160,
                                    Modifier.width(160.dp),
                                    data.thumb.toString()
                                )
                                Spacer16DPH()
                                // A null name, designation or education falls back to an empty
                                // string, so each text row is still composed.
                                TextView22_W600(text = data.name ?: "", color = AppColors.brand_color)
                                TextView14_W400(text = data.designation ?: "")
                                TextView14_W400(text = data.education ?: "")

                            }
                        }
                        Column(
                            modifier = Modifier.padding(
                                horizontal = 8.dp,
                                vertical = 24.dp
                            ),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            // The biography needs both the visibility flag and a non-null value.
                            // It is rendered from HTML, cut to three lines, and its click handler
                            // does nothing.
                            if (bioVisible.value) {
                                val bio = data.biography
                                if (bio != null) {
                                    Spacer8DPH()
                                    TextToHtml(
                                        text = bio,
                                        maxLines =  3,
                                        color = AppColors.light_background ,
                                        onClick = {}
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
		else{
			// The shimmer placeholder stays until authorInfo has data.
			ShimmerProfile(true)
		}
    }
}
