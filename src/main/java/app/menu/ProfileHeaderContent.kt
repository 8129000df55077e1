package app.menu

import androidx.compose.runtime.Composable
import androidx.navigation.NavController
import app.menu.component.MyAccount
import com.bramevik.courses.viewmodel.SubscriptionViewModel
import com.bramevik.garvilin.viewmodel.UserProfileViewModel
import app.appointment.CommonState

// ===========================================================================
// File: ProfileHeaderContent.kt
// Description: Contains the header content for the profile section.
// It displays the user's profile information if available, including
// their name or phone number, subscription status, and a link to account settings.
// ===========================================================================

@Composable
fun ProfileHeaderContent(
    profileDataResponse: CommonState,
    userProfileViewModel: UserProfileViewModel,
    subscriptionViewModel: SubscriptionViewModel,
    navController: NavController
) {
    // Only display profile header if profile data is available (success)
    profileDataResponse.success?.let { updateProfileResponse ->
        // Get current profile data from the view model
        val data = userProfileViewModel.responseData.value

        // Determine display name: use the phone number when the first name is missing or the
        // placeholder "Default Name", otherwise use first + last name
        val userName = if (data?.first_name == null || data.first_name == "Default Name") data?.phone
        else data?.first_name + " " + (data?.last_name ?: "")

        // Ensure userName is not null before displaying profile
        userName?.let {
            // Determine subscription text and button text based on subscription status
            val subscriptionText = if (subscriptionViewModel.isUserHasSubscription()) {
                "প্রিমিয়াম ব্যবহারকারী"
            } else {
                "ফ্রি ব্যবহারকারি"
            }
            // The button label follows the same subscription check as the status line above:
            // subscribers get the premium package label, everyone else the buy-subscription
            // prompt. None of this is shown unless profileDataResponse.success is non-null and
            // userName resolved to non-null. When first_name is the placeholder and phone is null,
            // the whole header is skipped.
            val subscriptionButtonText = if (subscriptionViewModel.isUserHasSubscription()) {
                "প্রিমিয়াম প্যাকেজ"
            } else {
                "সাবস্ক্রিপশন কিনুন"
            }
            // Get profile image URL, default to empty string if null
            val profileImageUrl = data?.profile_image?: ""


            // Display the profile content using MyAccount component
            MyAccount(
                userName = it,
                subscriptionText = subscriptionText,
                subscriptionButtonText = subscriptionButtonText,
                profileImageUrl = profileImageUrl,
                navController = navController,
            )
        }
    }
}
