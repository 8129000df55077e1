/*
 * Renders one month of weight data as a vertical bar with a month label under it, plus a callout
 * bubble over the selected bar. MonthlyWeightProgress draws the bar only for months whose weight
 * changed downward and sizes it from the monthly average. A tap writes the column's index into the
 * shared selectedIndex state. Every column reading that state then shows the TopValue bubble only
 * where its own index matches. MonthlyWeightMonth builds the label from the same change fields.
 */
package app.weighttracker.graph

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.CutCornerShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import app.theme.AppColors
import home.component.CustomProgressBar
import app.ui.button.CustomTextHeader
import app.ui.button.TextView12_W400
import com.bramevik.utils.NumberUtils
import gf.MonthData

@Composable
fun MonthlyWeightMonth(
    isChanged: Boolean,
    different: Double,
    month: Int
) {
    // A trailing star marks a month that changed with a positive difference, e.g. month 3 with
    // different 1.5 gives M3*. A zero or negative difference gives the bare name, and month 1 is
    // never starred.
    var monthName = if (isChanged && different > 0) {
        "M${month}*"
    } else if (isChanged && different < 0) {
        "M${month}"
    } else if (isChanged && different != 0.0) {
        "M${month}*"
    } else {
        "M${month}"
    }
    if (month == 1) monthName = "M${month}"
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The label turns red for any positive difference even when isChanged is false, so the
        // colour and the star can disagree.
        CustomTextHeader(
            text = monthName,
            textStyle = MaterialTheme.typography.bodySmall,
            color = if (different > 0) Color.Red else AppColors.text_gray
        )
    }
}

@Composable
fun MonthlyWeightProgress(
    monthData: MonthData,
    selectedIndex: MutableState<Int>,
    index: Int = 0
) {
    Column(
        modifier = Modifier
            .height(188.dp)
            .width(40.dp)
            .padding(start = 8.dp),
        verticalArrangement = Arrangement.Bottom,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Only changed months with a negative difference get a bar and bubble. Other columns show
        // just the spacer and the label at the bottom of the fixed 188dp column.
        if (monthData.isChanged && monthData.different < 0) {

            // Only the column whose index equals the shared selection shows the rounded difference
            // above its bar.
            if (selectedIndex.value == index) TopValue(NumberUtils.roundValue(monthData.different))

            Spacer(modifier = Modifier.height(8.dp))
            // Bar height in dp is the average truncated to an integer, e.g. avg 72.8 gives 72dp.
            // Tapping the bar stores this index in selectedIndex, which moves the bubble to this
            // bar and removes it from any other.
            CustomProgressBar(
                modifier = Modifier
                    .clip(RoundedCornerShape(12.dp))
                    .height(monthData.avg.toInt().dp)
                    .selectable(
                        selected = selectedIndex.value == index,
                        onClick = { selectedIndex.value = index }
                    ),
                2 * 8.dp,
                MaterialTheme.colorScheme.onBackground,
                foregroundColor = Brush.verticalGradient(listOf(Color(0xFFC2D6F5), Color(0xFF007AFF))),
                progress = 80
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        // Month numbers are one-based, so the column at index 0 is labelled M1.
        MonthlyWeightMonth(monthData.isChanged, monthData.different, index + 1)
    }
}

/**
 * Stacks a brand-coloured card holding the text above a small 10 by 5dp card with cut bottom
 * corners, which sits under the text card as a pointer.
 */
@Composable
fun TopValue(
    value: String
) {
    Column(
        modifier = Modifier.wrapContentSize(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Card(
            modifier = Modifier.wrapContentSize(),
            shape = MaterialTheme.shapes.extraSmall,
            colors = CardDefaults.cardColors(
                containerColor = AppColors.brand_color
            )
        ) {
            Column(
                modifier = Modifier
                    .wrapContentSize()
                    .padding(4.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                TextView12_W400(
                    text = value,
                    color = AppColors.light_background
                )
            }
        }
        Card(
            modifier = Modifier
                .height(5.dp)
                .width(10.dp),
            shape = CutCornerShape(bottomEnd = 12.dp, bottomStart = 12.dp),
            colors = CardDefaults.cardColors(
                containerColor = AppColors.brand_color
            )
        ) {

        }

    }
}
