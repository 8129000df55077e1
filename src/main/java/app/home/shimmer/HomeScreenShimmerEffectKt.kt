/*
 * Shows a placeholder for the home screen's week section while loading, and the caller's own
 * content once loading ends. ShimmerHomeWeek picks between the two from showPlaceholder. In
 * placeholder mode it puts a single WeekItem, 100dp tall, in a weighted column. WeekItem draws the
 * week view and a dashboard item using fixed sample values and empty callbacks, and then an empty
 * themed card.
 */
package app.home.shimmer

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dialog.primaryCardColors
import app.home.currCurrWeekNum
import app.ui.button.Spacer16DPH
import app.ui.button.Spacer18DPH
import app.appointment.CommonState
import home.component.DashBoardItemSmall
import ui.week.WeekView

/**
 * Only showPlaceholder, contentAfterLoading and isCurrentWeekSelected must be given; the label and
 * date strings default to fixed sample text, which is seen only while the placeholder is up.
 */
@Composable
fun ShimmerHomeWeek(
    showPlaceholder: Boolean,
    titleSpan1: String = "২৫ সপ্তাহ",
    titleSpan2: String = "২৬ সপ্তাহ",
    titleSpan3: String = "২৭ সপ্তাহ",
    date: String = "১ জানুয়ারি - ৭ জানুয়ারি",
    contentAfterLoading: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    isCurrentWeekSelected: Boolean,
) {
    if (showPlaceholder) {
        Row(
            modifier = modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.Top
            ) {
                // isCurrentWeekSelected is the one input here, besides the text, that changes the
                // placeholder, since it decides whether the week view shows its expand button.
                WeekItem(
                    Modifier.height(100.dp),
                    titleSpan1,
                    titleSpan2,
                    titleSpan3,
                    date,
                    isCurrentWeekSelected,
                    onPrevClick = {},
                    onNextClick = {}
                )
            }
        }
    } else {
        contentAfterLoading()
    }
}

@Composable
fun WeekItem(
    modifier: Modifier = Modifier,
    titleSpan1: String = "২৫ সপ্তাহ",
    titleSpan2: String = "২৬ সপ্তাহ",
    titleSpan3: String = "২৭ সপ্তাহ",
    date: String = "১ জানুয়ারি - ৭ জানুয়ারি",
    isCurrentWeekSelected: Boolean,
    onPrevClick: () -> Unit,
    onNextClick: () -> Unit
) {
    Column(
        Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top
    ) {
        // Because it is remembered, this selected-index state starts at 5 and keeps any change
        // across recompositions of this item.
        val selected = remember {
            mutableStateOf(5)
        }

        // All callbacks are no-ops and selectedWeek, subtitle and commonUiState are fixed, so this
        // view only displays the given labels and date.
        WeekView(
            modifier = Modifier,
            firstLable = titleSpan1,
            secondLable = titleSpan2,
            thirdLable = titleSpan3,
            forthLable = date,
            onPrevClick = {},
            onNextClick = {},
            selectedIndex = selected,
            commonUiState = CommonState(false, null, null),
            showExpandButton = isCurrentWeekSelected,
            onMoveToCurrentWeek = {},
            onWeekClick = {},
            currCurrWeekNum = currCurrWeekNum,
            selectedWeek = 50,
            subtitle = "",
            onDateClick = {}
        )

        Spacer18DPH()
        // Fixed size, week number and a null navController give this dashboard item sample values
        // only.
        DashBoardItemSmall(
            height = 72,
            width = 72,
            subtitleRes = 40,
            navController = null,
            weekNumber = "10",
            modifier = Modifier,
        )

        Spacer16DPH()
        // The card has an empty body, so it adds only a full-width surface in the primary card
        // colors.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            colors = primaryCardColors(MaterialTheme)
        ) {

        }
    }
}
