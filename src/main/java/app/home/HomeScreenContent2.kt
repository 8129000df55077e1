/*
 * Lays out the home screen from top to bottom: the logo bar with the profile image text, then the
 * pregnancy week section, the post-pregnancy section and an empty-data view. Each of the last
 * three sections is driven by a field of its own CommonUiState. A section appears only when that
 * field is non-null, so several can show at the same time.
 */
package app.home

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.appointment.AppointmentStateHolder
import app.babyname.state.CommonUiState
import app.common.component.TopbarLogo
import app.dialog.EmptyViewScreen
import app.home.shimmer.ShimmerHomeWeek
import app.home.shimmer.ShimmerPostPregHomeScreen
import com.bramevik.sohay_health.home.viewmodel.HomeViewModel
import health.shohay.pregnancy.R

@Composable
fun HomeScreenContent2(
    navController: NavController,
    homeViewModel: HomeViewModel,
    pregnancyState: CommonUiState,
    velviVelState: CommonUiState,
    onNavigate: AppointmentStateHolder,
    refreshKey:Int,
) {

    Column(modifier = Modifier, verticalArrangement = Arrangement.Top) {

        TopbarLogo(navController = navController, logoText = homeViewModel.profileImage.value)

        // A null isLoading renders nothing for the week section. A non-null value goes to
        // ShimmerHomeWeek together with the real content as a lambda.
        pregnancyState.isLoading?.let { shouldLoading ->
            val isCurrentWeek = (currCurrWeekNum.isEmpty() || currActualCurrWeek.isEmpty() || currCurrWeekNum == currActualCurrWeek)

            // The week counts as current when either week value is empty or when both are equal.
            // For example, "12" and "12" is current, while "11" and "12" is not.
            ShimmerHomeWeek(
                shouldLoading,
                prevWeek,
                currentWeek,
                nextWeek,
                dateBetween,
                contentAfterLoading = {
                    HomeScreenContent(
                        homeViewModel,
                        navController,
                        onNavigate,
                        refreshKey
                    )()
                },
                isCurrentWeekSelected = isCurrentWeek
            )
        }
        // This block is independent of the pregnancy state, so both sections render when both
        // isLoading values are non-null.
        velviVelState.isLoading?.let { shouldLoading ->
            ShimmerPostPregHomeScreen(shouldLoading, contentAfterLoading = { VelviVelContent(navController, homeViewModel)() })
        }

        // Any non-null error adds the empty view below whatever loading sections are also showing.
        pregnancyState.error?.let {
            EmptyViewScreen(
                "দুঃখিত কোন তথ্য পাওয়া যায় নি!",
                "এই পৃষ্ঠায় কোন তথ্য নিবন্ধিত করা হয় নি\nঅথবা, কারিগরি সমস্যার কারনে এই মুহূর্তে\nতথ্য প্রদর্শন সম্ভব হচ্ছে না।",
                R.drawable.no_data_found
            )

        }

    }


}
