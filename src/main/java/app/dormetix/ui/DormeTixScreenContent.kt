/*
 * Renders a screen where a number from 1 to 42 is picked, either from a row of chips or with left
 * and right arrows, above an image, an optional text card and two measurement cards taken from the
 * view model's latest response. The picked number lives in sizeState, which the caller owns. The
 * chips and arrows write to it, and this composable reads it back to decide which arrows to show.
 * Everything below the chip row needs both commonState.isLoading and
 * viewModel.getDormeTixResponse.value to be non-null. fontScale switches the arrows between a
 * small one-step form and a larger two-step form.
 */
package app.dormetix.ui

import androidx.compose.foundation.Image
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
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.imagecard.NetworkImageFit
import app.common.component.TextChip
import app.dormetix.component.CymeDorModel
import app.ui.button.TopBar
import app.explore.shimmer.ShimmerEffectDormeTixScreen
import app.ui.button.Spacer8DPW
import com.bramevik.sohay_health.ui.baby_size.view_model.DormeTixViewModel
import app.appointment.CommonState
import health.shohay.pregnancy.R

/**
 * listState is handed straight to the chip row, so the caller keeps and can move its scroll
 * position. sizeState is shared with every chip and arrow, so a change from any of them recomposes
 * this screen.
 */
@Composable
fun DormeTixScreenContent(
    navController: NavController,
    commonState: CommonState,
    listState: LazyListState,
    viewModel: DormeTixViewModel,
    sizeState: MutableState<Int>,
    fontScale: Float
) {
    Column(
        modifier = Modifier
    ) {
        // The top bar's action pops the navigation back stack and does nothing else here.
        TopBar(
            "বেবি সাইজ",
            Icons.Default.ArrowBack,
            onClick = { navController.popBackStack() }
        )

        Spacer(modifier = Modifier.height(24.dp))

        Column(modifier = Modifier) {
            Column(
                modifier = Modifier.fillMaxWidth()
            ) {
                Row(modifier = Modifier) {
                    LazyRow(
                        state = listState
                    ) {
                        // There are 42 chips. Keys are the indices 0 to 41, while the label and
                        // value passed are index + 1, so the first chip shows "1" and carries 1,
                        // and the last shows "42" and carries 42.
                        items(42, key = { index -> index }) { index ->
                            TextChip((index + 1).toString(), sizeState, index + 1, NoOpIntAction)
                        }
                    }
                }
            }
            Spacer(modifier = Modifier.height(26.dp))

            // When isLoading is null, nothing below the chip row is drawn, not even the shimmer.
            commonState.isLoading?.let { isLoading ->
                ShimmerEffectDormeTixScreen(isLoading = isLoading) {
                    // When no response is held yet, the shimmer wrapper gets no content to show.
                    viewModel.getDormeTixResponse.value?.let { dormeTixData ->
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .verticalScroll(rememberScrollState()),
                            verticalArrangement = Arrangement.Top
                        ) {
                            Box(modifier = Modifier) {
                                // A null sizeImage is passed as an empty string rather than
                                // skipped, so the 380dp coloured box is always laid out.
                                NetworkImageFit(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(380.dp)
                                        .background(MaterialTheme.colorScheme.primary),
                                    url = dormeTixData.sizeImage.orEmpty()
                                )
                                // This value is read during composition. The click lambdas below
                                // read sizeState.value again at tap time, so they act on the
                                // latest number.
                                val number = sizeState.value

                                // The back arrow is hidden once the selection reaches week 1.
                                if (number > 1) {
                                    // The 1.5 bound is inclusive: at a fontScale of exactly 1.5,
                                    // the small 30dp arrow that steps by one is used.
                                    if (fontScale <= 1.5) {
                                        Image(
                                            painter = painterResource(id = R.drawable.ic_arrow_left_gray),
                                            contentDescription = null,
                                            modifier = Modifier
                                                .align(Alignment.CenterStart)
                                                .size(30.dp)
                                                .clickable(onClick = {
                                                    sizeState.value--
                                                })
                                        )
                                    } else {
                                        // The larger arrow steps back two and clamps at 1. From 3
                                        // it goes to 1, and from 2 it also goes to 1, not 0.
                                        Image(
                                            painter = painterResource(id = R.drawable.ic_arrow_left_gray),
                                            contentDescription = null,
                                            modifier = Modifier
                                                .align(Alignment.CenterStart)
                                                .size(40.dp)
                                                .clickable(onClick = {
                                                    sizeState.value = (sizeState.value - 2).coerceAtLeast(1)
                                                })
                                        )
                                    }
                                }

                                // The forward arrow shows only while the value is 40 or less.
                                if (sizeState.value < 41) {
                                    if (fontScale <= 1.5) {
                                        Image(
                                            painter = painterResource(id = R.drawable.ic_arrow_right_gray),
                                            contentDescription = null,
                                            modifier = Modifier
                                                .align(Alignment.CenterEnd)
                                                .size(30.dp)
                                                .clickable(onClick = {
                                                    sizeState.value++
                                                })
                                        )
                                    } else {
                                        // The larger arrow adds two with no clamp. From 39 a tap
                                        // gives 41, and from 40 it gives 42. After either, the
                                        // arrow is hidden because the value is no longer below 41.
                                        Image(
                                            painter = painterResource(id = R.drawable.ic_arrow_right_gray),
                                            contentDescription = null,
                                            modifier = Modifier
                                                .align(Alignment.CenterEnd)
                                                .size(40.dp)
                                                .clickable(onClick = {
                                                    sizeState.value += 2
                                                })
                                        )
                                    }
                                }
                            }

                            Spacer(modifier = Modifier.height(24.dp))

                            // The card and the spacer that follows it appear only when sizeText is
                            // neither null nor empty.
                            if (!dormeTixData.sizeText.isNullOrEmpty()) {
                                Card(
                                    modifier = Modifier
                                        .height(90.dp)
                                        .padding(horizontal = 16.dp),
                                    shape = MaterialTheme.shapes.large
                                ) {
                                    // The card content gets fontScale and the whole response, not
                                    // just sizeText.
                                    DormeTixCardContent(fontScale, dormeTixData)
                                }

                                Spacer(modifier = Modifier.height(24.dp))
                            }

                            // The two measurement cards split the row equally through weight(1f),
                            // separated by Spacer8DPW.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = 16.dp),
                                horizontalArrangement = Arrangement.SpaceBetween
                            ) {
                                // A null length or unit is shown as an empty string, so both cards
                                // are always drawn at height 120.
                                CymeDorModel(
                                    Modifier.weight(1f),
                                    title = "দৈর্ঘ্য",
                                    units = dormeTixData.babyLengthUnit.orEmpty(),
                                    value = dormeTixData.babyLength.orEmpty(),
                                    height = 120
                                )
                                Spacer8DPW()
                                CymeDorModel(
                                    Modifier.weight(1f),
                                    title = "ওজন",
                                    units = dormeTixData.babyWeightUnit.orEmpty(),
                                    value = dormeTixData.babyWeight.orEmpty(),
                                    height = 120
                                )
                            }
                            Spacer(modifier = Modifier.height(24.dp))
                        }
                    }
                }
            }
        }
    }

}
