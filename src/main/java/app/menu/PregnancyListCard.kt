package app.menu

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.navigation.NavController
import app.babyname.state.CommonUiState
import app.menu.component.MyPregnancy
import app.menu.component.MyPregnancySectionTwo
import app.navigation.AddPregnancyRoute
import app.navigation.BabyDetailsRoute
import app.navigation.PregnancyLossRoute
import app.navigation.ReportBirthRoute
import app.pregnancy.ProfileStateViewModel
import com.bramevik.garvilin.model.GarviLin
import com.bramevik.garvilin.viewmodel.ProfileViewModel
import com.bramevik.utils.DateTimeUtils
import health.shohay.pregnancy.R

// ===========================================================================
// File: PregnancyListCard
// Description: Displays a list of user's pregnancy profiles and a section
// to either add a new pregnancy or report a birth based on the current
// pregnancy status. This composable integrates with ViewModels and NavController
// to handle dynamic state and navigation.
// ===========================================================================

@Composable
fun PregnancyListCard(
    profileViewModel: ProfileViewModel,
    responseState: CommonUiState,
    garviLinStore: ProfileStateViewModel,
    navController: NavController,
    currentProfile: GarviLin?,
    context: Context
) {
    // -------------------- List of Pregnancies --------------------
    // Read all baby profiles from the ViewModel
    profileViewModel.allBabyData.observeAsState().value?.data?.let { pregnancyList ->
        pregnancyList.forEach { profile ->
            var deliveryText = ""

            // Determine delivery text based on available fields
            if (profile.delivery_date != null) {
                // This branch only runs when delivery_date was non-null at the check, so the empty
                // fallback just gives the value a non-null String type.
                val date = profile.delivery_date ?: ""
                // Branch order matters: a profile with a delivery_date shows its age even if
                // delivery_success_status is also set. The stored yyyy-MM-dd date is reformatted
                // to dd-MM-yyyy HH:mm:ss before findTimeBetweenDate measures the age.
                deliveryText = "বয়স: ${
                    DateTimeUtils.findTimeBetweenDate(
                        DateTimeUtils.changeDateFormate(
                            "yyyy-MM-dd", "dd-MM-yyyy HH:mm:ss", date
                        )
                    )
                }"
            } else if (profile.delivery_success_status != null) {
                // Miscarriage or failure
                deliveryText = "গর্ভপাত"
            } else {
                // Show possible delivery date
                deliveryText = "সম্ভাব্য ডেলিভারি: ${
                    DateTimeUtils.changeDateFormateBangla(
                        "yyyy-MM-dd", "dd MMM yyyy", profile.possible_delivery_date ?: ""
                    )
                }"
            }

            // Display pregnancy card
            MyPregnancy(
                userName = profile.baby_name ?: "",
                deliveryDate = deliveryText,
                imageUrl = profile.baby_photo,
                onClick = {
                    // Map API data to local GarviLin object
                    val garviLin = GarviLin().apply {
                        // Null API fields become empty strings, so an empty value in the stored
                        // profile means the field was missing.
                        id = profile.id
                        babyName = profile.baby_name ?: ""
                        babyGender = profile.baby_gender ?: ""
                        babyPhoto = profile.baby_photo ?: ""
                        possibleDeliveryDate = profile.possible_delivery_date ?: ""
                        deliverySuccessStatus = profile.delivery_success_status ?: ""
                        deliveryType = profile.delivery_type ?: ""
                        deliveryDate = profile.delivery_date ?: ""
                    }

                    // Save to ViewModel store
                    garviLinStore.addGarviLinData(garviLin)

                    // Navigate to appropriate screen
                    if (deliveryText == "গর্ভপাত") {
                        // The label text doubles as the routing flag. Only profiles with no
                        // delivery_date and a non-null delivery_success_status carry the loss
                        // label, so only they open this screen.
                        navController.navigate(PregnancyLossRoute.routName)
                    } else {
                        // Delivered babies and ongoing pregnancies both open baby details.
                        navController.navigate(BabyDetailsRoute.routName)
                    }
                }
            )
        }
    }

    // -------------------- Add Pregnancy / Report Birth Section --------------------
    responseState.success?.let {

        // This section appears only after responseState has succeeded. With a current profile and
        // a null currentDeliveryStatus, Report Birth is offered. Otherwise, including when there
        // is no current profile, Add Pregnancy is offered.
        if (currentProfile != null) {
            // If there is a current pregnancy profile
            if (profileViewModel.currentDeliveryStatus.value == null) {
                // No delivery status yet, show Report Birth section
                MyPregnancySectionTwo(
                    userName = context.resources.getString(R.string.birthday_info_text),
                    imageRes = R.drawable.report_a_birth,
                    onClick = { navController.navigate(ReportBirthRoute.routName) })
            } else {
                // Delivery status is set, show Add Pregnancy section
                MyPregnancySectionTwo(
                    userName = context.resources.getString(R.string.add_pregnancy),
                    imageRes = R.drawable.add_pregnancy,
                    onClick = {
                        // Navigate to Add Pregnancy screen
                        navController.navigate(AddPregnancyRoute.routName)
                    },
                )
            }
        } else {
            // No current pregnancy profile, show Add Pregnancy section
            MyPregnancySectionTwo(
                userName = context.resources.getString(R.string.add_pregnancy),
                imageRes = R.drawable.add_pregnancy,
                onClick = {
                    navController.navigate(AddPregnancyRoute.routName)
                },
            )
        }
    }
}
