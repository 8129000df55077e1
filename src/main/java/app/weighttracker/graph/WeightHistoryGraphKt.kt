/*
 * Renders a monthly weight-history chart in a rectangular card: two header lines, then a row with
 * a rotated axis label and vertical divider beside a stacked plot area. In that area, a 160dp
 * column of horizontal gridlines sits beneath a horizontally scrolling row. The row's items come
 * from MonthlyProgressRowLambda, which gets the weights, the delivery date string and a selection
 * state remembered here. A footnote follows the row.
 */
package app.weighttracker.graph

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.Divider
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import app.theme.AppColors
import app.ui.button.CustomTextHeader
import app.dialog.primaryCardColors
import app.ui.misc.RotationDirection
import app.ui.misc.rotateVertically
import com.bramevik.weighttracker.model.get.TracekDataModel

@Composable
fun WeightHistoryGraph(
    weights: List<TracekDataModel>?,
    possibleDeliveryDate: String
) {
    // The State object itself is passed to every month column, so all columns share one selection;
    // it starts at index 0, the first item.
    var selectedMonthIndex = remember { mutableStateOf(0) } // Default selection

    Card(
        modifier = Modifier.wrapContentHeight(),
        shape = RectangleShape,
        colors = primaryCardColors(MaterialTheme)
    ) {
        Column(modifier = Modifier
            .padding(start = 16.dp, top = 8.dp, end = 16.dp, )
            .wrapContentHeight()) {
            // Title header, then a smaller gray subtitle; both pass the typography style as the
            // second positional argument.
            CustomTextHeader(
                text = "হিস্ট্রি",
                MaterialTheme.typography.headlineLarge,
            )
            CustomTextHeader(
                text = "মাসিক ওজন বৃদ্ধি",
                MaterialTheme.typography.bodyLarge,
                color = AppColors.text_gray
            )
            Spacer(modifier = Modifier.height(24.dp))
            Row(
                horizontalArrangement = Arrangement.Start
            ){
                Column(
                    modifier = Modifier.wrapContentHeight(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                        // Rotated counter-clockwise so the axis label reads bottom to top beside
                        // the divider.
                        CustomTextHeader(
                        text = "ওজন",
                        MaterialTheme.typography.bodyMedium,
                        color = AppColors.text_gray,
                        modifier = Modifier.rotateVertically(RotationDirection.COUNTER_CLOCKWISE)
                    )
                    Spacer(modifier = Modifier.height(8.dp))
                    // A 1dp-wide gray line drawn as the chart's vertical axis.
                    Divider(modifier = Modifier
                        .fillMaxHeight()
                        .width(1.dp)
                        .height(160.dp)
                        .padding(bottom = 24.dp),
                        color = AppColors.gray_bg)
                }
                // Box stacks its children, so the gridline column is drawn first and the month row
                // is laid on top of it rather than beside it.
                Box(modifier = Modifier.padding(end = 16.dp)){
                    Column(modifier = Modifier
                        .padding(start = 16.dp)
                        .height(160.dp)) {
                        // Three weighted sections, each headed by a divider, plus the closing
                        // divider below give four gridlines; 160dp split by equal weights makes
                        // each section about 53.3dp tall.
                        val totalWeightCategory = 3
                        for (i in 0..totalWeightCategory - 1){
                            // Equal weight 1f divides the fixed 160dp among the sections; the 50dp
                            // spacer only fills space inside each one.
                            Column (modifier = Modifier.weight(1f) ){
                                Divider(color = AppColors.gray_bg, thickness = 1.dp)
                                Spacer(modifier = Modifier.height(50.dp))
                            }
                        }
                        // Bottom gridline, closing the last section so lines mark both the top and
                        // bottom edges.
                        Divider(color = AppColors.gray_bg, thickness = 1.dp)
                    }
                    // Starts 32dp in, plus the row's own 16dp, so month columns sit right of the
                    // gridlines' 16dp inset.
                    Column (modifier = Modifier.padding(start = 32.dp),
                        horizontalAlignment = Alignment.CenterHorizontally){
                        LazyRow(
                            modifier = Modifier.fillMaxWidth().padding(start = 16.dp),
                            content = MonthlyProgressRowLambda(weights.orEmpty(), possibleDeliveryDate, selectedMonthIndex)
                        )
                        // Footnote under the row, explaining the star marking on months where
                        // weight went down.
                        CustomTextHeader(
                            text = "* তারকা চিহ্নিত মাসগুলোতে ওজন কমেছে",
                            MaterialTheme.typography.bodySmall,
                            color = AppColors.text_gray
                        )
                        Spacer(modifier = Modifier.height(16.dp))
                    }
                }
            }


        }
    }

}
