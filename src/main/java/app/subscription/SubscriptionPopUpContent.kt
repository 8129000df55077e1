/*
 * Renders a subscription purchase screen: a top bar that closes the hosting activity, a media
 * area, a list of packages, and a bottom card showing the chosen package with a checkout button.
 * Data comes from LiveData in SubscriptionViewModel and SliderViewModel, observed as Compose
 * state, so each screen area appears only once its source emits a non-null value. A package picked
 * in the list is written into the caller-owned selectedState. The bottom card reads selectedState,
 * and the checkout click copies it into the view model before navigating to the Checkout route.
 */
package app.subscription

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavController
import app.subscription2.SubscriptionBanner
import app.subscription2.SubscriptionList
import app.subscription2.YoutubePlayer
import app.ui.button.ButtonComponents.CustomButton
import app.ui.button.Spacer16DPH
import app.ui.button.Spacer28DPH
import app.ui.button.TextView14_W400
import app.ui.button.TextView16_W600
import app.ui.button.TopBar
import app.ui.button.mDivider
import app.dialog.primaryCardColors
import app.navigation.ScreenRoute
import app.theme.AppColors
import com.bramevik.courses.model.GetSubscriptionPackageResponse
import com.bramevik.courses.viewmodel.SliderViewModel
import com.bramevik.courses.viewmodel.SubscriptionViewModel
import com.bramevik.utils.AppUtils
import com.bramevik.utils.NumberUtils
import com.bramevik.utils.activity
import com.google.gson.Gson

/**
 * The caller owns selectedState and must seed it with a Data value; an id of 0 is treated as
 * "nothing chosen" by the checkout click, so the initial value decides whether checkout is blocked
 * until the user picks a package.
 */
@Composable
fun SubscriptionPopUpContent(
    context: Context,
    viewModel: SubscriptionViewModel,
    sliderViewModel: SliderViewModel,
    lifecycleOwner: LifecycleOwner,
    selectedState: MutableState<GetSubscriptionPackageResponse.Data>,
    navController: NavController
){
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        // Back finishes the whole hosting activity instead of popping navController; the safe call
        // means the tap does nothing when context yields no activity.
        TopBar(
            title = "প্রিমিয়াম প্রেগন্যান্সি প্যাকেজ",
            icon = Icons.Default.ArrowBack,
            onClick = {
                context.activity?.finish()
            }
        )
        mDivider()

        // This is the only weighted child of the outer Column, so it takes all height left after
        // the bottom Card is measured, which keeps the Card pinned to the bottom edge.
        Column(
            modifier = Modifier.weight(4f),
            verticalArrangement = Arrangement.Top
        ) {
            // video
                Box(modifier = Modifier.fillMaxWidth()) {
                    // Subscribers see a banner built from subscriptionData and everyone else sees
                    // the slider video; either branch renders nothing until its LiveData holds a
                    // value.
                    if (viewModel.isUserHasSubscription()) {
                        viewModel.subscriptionData.observeAsState().value?.let {
                            SubscriptionBanner(it)
                        }
                    } else {
                        sliderViewModel.sliderResponse.observeAsState().value?.let {
                            YoutubePlayer(lifecycleOwner, it.videoLink)
                        }
                    }
                }

            // price
            viewModel.dataList.observeAsState().value?.let { data ->
                SubscriptionList(data, viewModel.isUserHasSubscription()) {
                    // Writing the hoisted state recomposes the bottom card, so its week range and
                    // the checkout target follow the latest pick.
                    selectedState.value = it
                }

                Spacer28DPH()
            }
        }

        Card(
            shape = RoundedCornerShape(12.dp, 12.dp, 0.dp, 0.dp),
            elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
            border = BorderStroke(1.dp, AppColors.off_white),
            colors = primaryCardColors(MaterialTheme.colorScheme)
        ) {
            Column(
                modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The summary row is shown only when the selected package has details; without
                // them the card holds just the spacer and the button.
                selectedState.value.details?.let {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // start space
                        Spacer(modifier = Modifier.weight(0.5F))
                        // With spacers of weight 0.5 on each side and this column at weight 2, the
                        // text takes two thirds of the row width and stays centred.
                        Column(
                            modifier = Modifier
                                .weight(2f)
                                .fillMaxWidth(),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.CenterHorizontally
                        ) {

                            TextView16_W600(
                                text =
                                if(selectedState.value.details != null) {
                                    // Each week bound is converted to Bangla digits and a missing
                                    // bound falls back to "0", so from_week 12 and to_week 20
                                    // become the two converted numbers joined by a dash and
                                    // followed by the week label.
                                    NumberUtils.getDigitBanglaFromEnglish(selectedState.value.from_week ?: "0") + "-" +
                                            NumberUtils.getDigitBanglaFromEnglish(selectedState.value.to_week ?: "0") + " সপ্তাহের"
                                } else {
                                    ""
                                },
                                textAlign = TextAlign.Center
                            )
                            TextView14_W400(
                                text = "সকল ভিডিও আনলক করছেন",
                                color = AppColors.colorTextGrey9D,
                                textAlign = TextAlign.Center
                            )
                        }
                        // place to center
                        Spacer(modifier = Modifier.weight(0.5F))

                    }

                }
                Spacer16DPH()
                CustomButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(56.dp)
                        .clickable {
                            // Id 0 counts as no selection: a toast is shown and the click returns
                            // without touching the view model or navigating.
                            if (selectedState.value.id == 0) {
                                AppUtils.showToast(
                                    context,
                                    "অনুগ্রহ করে প্যাকেজ সিলেক্ট করুন"
                                )
                                return@clickable
                            }

                            // set selected item to view model
                            viewModel._selectedData.value = selectedState.value
                            val subscriptionData = Gson().toJson(selectedState.value)
                            // redirect to next page

                            navController.navigate(
                                ScreenRoute.Checkout.routName
                            )

                        },
                    text = "চেকআউট",
                )
            }
        }


    }
}
