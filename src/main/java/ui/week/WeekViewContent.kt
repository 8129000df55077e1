/*
 * Lays out a full-width, horizontally centered column holding a padded row with the week
 * navigation item and, beneath it, an optional progress bar. Previous and next clicks route to
 * onClick and onLongClick, and eventDate feeds both text values shown in the bar.
 */
package ui.week

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp
import app.appointment.CommonState
import com.bramevik.utils.DateTimeUtils
import com.bramevik.utils.NumberUtils
import home.component.HomeProgressBar

/**
 * isExpanded is read through value during composition, so a change to it recomposes this content;
 * selectedState is handed to WeekItem without being read here.
 */
class WeekViewContent internal constructor(
    private val title: String?,

    private val subtitle: String?,

    private val description: String?,

    private val date: String?,

    private val selectedState: MutableState<Int>,

    private val onClick: () -> Unit,

    private val changedFlags: Int,

    private val onLongClick: () -> Unit,

    private val state: CommonState,

    private val isSelected: Boolean,

    private val onTap: () -> Unit,

    private val label: String,

    private val index: Int,

    private val count: Int?,

    private val isExpanded: MutableState<Boolean>,

    private val eventDate: String?,

    private val onProgressClick: () -> Unit,

    private val onDueDateClick: () -> Unit = {}
) {
    @Composable
    operator fun invoke(p1: ColumnScope) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 25.dp, end = 25.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column {
                    // onClick becomes the previous-week callback and onLongClick the next-week
                    // one, each wrapped in a new lambda; null title, subtitle, description and
                    // date become empty strings.
                    WeekItem(
                        onPrevClick = {onClick()},
                        onNextClick = {onLongClick()},
                        selectedIndex = selectedState,
                        commonUiState = state,
                        isCurrentWeek = isSelected,
                        onMoveToCurrentWeek = onTap,
                        currCurrWeekNum = label,
                        prevWeekLabel = title ?: "",
                        weekLabel = subtitle ?: "",
                        nextWeekLabel = description ?: "",
                        dateRange = date ?: ""
                    )
                    // The progress bar is shown only for the expanded, selected week
                    if(isExpanded.value && isSelected) {
                        // count supplies the bar's progress; when it is null nothing is drawn,
                        // even for the expanded, selected week.
                        count?.let {
                            // A null eventDate is passed as an empty string to both helpers: the
                            // first text is the calculateDayMonthBetweenDate result converted by
                            // getDigitBanglaFromEnglish plus a fixed suffix, the second a fixed
                            // prefix before eventDate reformatted from yyyy-MM-dd to dd MMMM,
                            // yyyy; onDueDateClick defaults to a no-op.
                            HomeProgressBar(
                                totalMonth = NumberUtils.getDigitBanglaFromEnglish(DateTimeUtils.calculateDayMonthBetweenDate(eventDate ?: "")) + " চলছে",
                                progress = it,
                                deliveryDate = "সম্ভাব্য ডেলিভারি: ${DateTimeUtils.changeDateFormateBangla("yyyy-MM-dd","dd MMMM, yyyy",eventDate ?: "")}",
                                onDateClick = { onProgressClick() },
                                onDueDateClick = onDueDateClick
                            )
                        }
                    }
                }
            }
        }
    }
}
