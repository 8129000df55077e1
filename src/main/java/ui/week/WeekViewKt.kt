/*
 * Draws a week summary card with an optional expand toggle beneath it. WeekView keeps a remembered
 * expanded flag and passes it, along with the caller's labels, callbacks and state, into
 * WeekViewContent, whose result is applied to the card's column scope. The toggle image flips that
 * flag, so the card content and the arrow icon follow the same state, while tapping the card
 * itself only calls onWeekClick.
 */
package ui.week

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.appointment.CommonState
import health.shohay.pregnancy.R

/**
 * Parameters are renamed when passed on: secondLable goes in as subtitle, subtitle as eventDate,
 * onPrevClick as onClick, onNextClick as onLongClick, and showExpandButton as isSelected, so check
 * WeekViewContent before changing any of them.
 */
@Composable
fun WeekView(
    modifier: Modifier = Modifier,
    firstLable: String = "২৫ সপ্তাহ",
    secondLable: String = "২৬ সপ্তাহ",
    thirdLable: String = "২৭ সপ্তাহ",
    forthLable: String = "",
    onPrevClick: () -> Unit,
    onNextClick: () -> Unit,
    selectedIndex: MutableState<Int>,
    commonUiState: CommonState,
    showExpandButton: Boolean,
    onMoveToCurrentWeek: () -> Unit,
    onWeekClick: () -> Unit,
    currCurrWeekNum: String,
    selectedWeek: Int?,
    subtitle: String?,
    onDateClick: () -> Unit,
    onDueDateClick: () -> Unit = {}
) {
    // Starts collapsed and survives recomposition through remember, but not a configuration
    // change.
    val isExpanded = remember { mutableStateOf(false) }

    animateFloatAsState(
        targetValue = if (isExpanded.value) 180f else 0f
    )

    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // animateContentSize eases any size change over 300 ms, such as the content growing after
        // isExpanded flips.
        Card(
            modifier = modifier
                .clickable { onWeekClick() }
                .animateContentSize(animationSpec = tween(300, easing = LinearOutSlowInEasing)),
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.primary),
            elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)
        ) {
            // WeekViewContent returns a function that is invoked with the Card's ColumnScope
            // receiver; index and changedFlags are always passed as 0 here.
            WeekViewContent(
                title = firstLable,
                subtitle = secondLable,
                description = thirdLable,
                date = forthLable,
                selectedState = selectedIndex,
                onClick = onPrevClick,
                changedFlags = 0,
                onLongClick = onNextClick,
                state = commonUiState,
                isSelected = showExpandButton,
                onTap = onMoveToCurrentWeek,
                label = currCurrWeekNum,
                index = 0,
                count = selectedWeek,
                isExpanded = isExpanded,
                eventDate = subtitle,
                onProgressClick = onDateClick,
                onDueDateClick = onDueDateClick
            )(this)
        }
        // Within this function, the image below is the only code that flips isExpanded.
        if (showExpandButton) {
            // The -10 dp offset pulls the button up to overlap the card's lower edge.
            Image(
                painterResource(
                    if (isExpanded.value) {
                        // The up icon shows while expanded and the expand icon while collapsed.
                        R.drawable.ic_up_button
                    } else {
                        R.drawable.ic_expand_button
                    }
                ),
                contentDescription = "",
                modifier = Modifier
                    .offset(y = -10.dp)
                    .clickable { isExpanded.value = !isExpanded.value }
            )
        }
    }
}
