/*
 * Builds a Compose screen showing the baby's state for one pregnancy week. A top bar with a back
 * action sits over a square card holding the week image, which comes from the week-guide view
 * model's state. Below it, a row of two equal cards shows the caller's weight and length strings,
 * and an optional progress bar shows the delivery date from the home view model. Both view models
 * come from Hilt unless the caller passes them in. The week-number and progress strings are parsed
 * as integers, so they must hold plain digits.
 */
package app.selnetor

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.theme.AppColors
import app.theme.ThemeHelpers
import app.ui.button.TopBar
import com.bramevik.sohay_health.home.viewmodel.HomeViewModel
import com.bramevik.sohay_health.week_guide.TelviToViewModel
import com.bramevik.utils.DateTimeUtils
import health.shohay.pregnancy.R
import home.component.HomeProgressBar
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack

/**
 * Card for one baby stat, styled like the week-image card: 12dp corners, a primary-based card
 * color and 1dp elevation. Its content comes from BabyItemCardContent, whose invoke runs inside
 * this Card's content block.
 */
@Composable
fun BabyItem(modifier: Modifier, title: String, description: String, imageRes: Int) {
    Card(
        modifier = modifier,
        shape = RoundedCornerShape(12.dp),
        colors = ThemeHelpers.cardColor(MaterialTheme.colorScheme.primary),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 1.dp
        )
    ) {
        with(BabyItemCardContent(imageRes, title, description)) { invoke() }
    }
}

/**
 * Main composable for current week details screen
 */
@Composable
fun CurrentSelneTorScreen(
    navController: NavController,
    homeViewModel: HomeViewModel = hiltViewModel(),
    telviToViewModel: TelviToViewModel = hiltViewModel(),
    progress: String,
    currentWeek: String,
    showProgress: Boolean,
    currentWeekNum: String,
    babyWeight: String,
    babyLength: String,
    babyWeightUnit: String,
    babyLengthUnit: String,
) {
    // Outer column that stacks the top bar, the image card and the details column from the top
    // down.
    Column(
            Modifier.background(color = AppColors.background),
            verticalArrangement = Arrangement.Top
    ) {
        // The same week label is built again for the progress bar. toInt throws
        // NumberFormatException if currentWeekNum is not integer text.
        TopBar(
                title = "এক নজরে " + DateTimeUtils.insertBetween(
                        currentWeek,
                        DateTimeUtils.getThinBengaliWeek(currentWeekNum.toInt())
                ),
                icon = Icons.Filled.ArrowBack,
                onClick = BackNavigationAction(navController = navController)
        )

        // The state is read once here and passed to WeekImageContent along with the view model
        // itself.
        val data = telviToViewModel.state.value

        // aspectRatio(1f) after fillMaxWidth makes a square as wide as the column. The padding
        // comes after it, so it insets the visible card inside that square. For a 360dp column,
        // the square is 360 by 360 and the card is about 328 wide by 344 tall.
        Card(
                Modifier
                    .wrapContentHeight()
                    .fillMaxWidth()
                    .aspectRatio(1f)
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp),
                RoundedCornerShape(12.dp),
                colors = ThemeHelpers.cardColor(MaterialTheme.colorScheme.primary),
                elevation = CardDefaults.cardElevation(
                    defaultElevation = 1.dp
                )
        ) {
            with(WeekImageContent(telviToViewModel, data)) { invoke() }
        }
        // weight(2f) is the only weight in the outer column, so this column takes all the height
        // left after the top bar and the square card.
        Column(
                Modifier
                    .padding(start = 16.dp, top = 16.dp, end = 16.dp)
                    .weight(2f),
                verticalArrangement = Arrangement.Top
        ) {
            // Both items use weight(1f), so they split the row width equally after the 16dp gap.
            Row(
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.spacedBy(16.dp, Alignment.Start)
            ) {
                // Baby Weight Item
                BabyItem(
                        modifier = Modifier
                            .weight(1f),
                        title = "ওজন",
                        description = "$babyWeight $babyWeightUnit",
                        imageRes = R.drawable.baby_weight
                )

                // Baby Length Item
                BabyItem(
                        modifier = Modifier
                            .weight(1f),
                        title = "দৈর্ঘ্য",
                        description = "$babyLength $babyLengthUnit",
                        imageRes = R.drawable.baby_length
                )
            }
            // When showProgress is false, the progress bar and delivery date are left out and the
            // home view model's date is not read.
            if (showProgress) {
                // Integer.parseInt throws if progress is not integer text. A null delivery date
                // becomes an empty string before it is converted from yyyy-MM-dd to the dd MMMM,
                // yyyy Bengali format.
                HomeProgressBar(
                        totalMonth = "${DateTimeUtils.insertBetween(
                            currentWeek,
                            DateTimeUtils.getThinBengaliWeek(currentWeekNum.toInt())
                        )} চলছে",
                        progress = Integer.parseInt(progress),
                        deliveryDate = "সম্ভাব্য ডেলিভারি: ${DateTimeUtils.changeDateFormateBangla("yyyy-MM-dd",
                            "dd MMMM, yyyy",
                            homeViewModel.possibleDeliveryDate.value ?: ""
                        )}",
                        currentWeekNum = currentWeekNum,
                        modifier = Modifier.padding(top = 16.dp)
                )
            }
        }
    }

}
