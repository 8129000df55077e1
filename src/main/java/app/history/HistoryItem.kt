/*
 * Renders one history entry as a white column with a thin divider above a single row. The row
 * shows the submission date, the week, the weight and the weight difference, then a delete
 * control. The text cells each take weight 1f, so they split the width left over after the delete
 * control. Tapping delete hands the same dataModel back through onItemRemove, and the caller does
 * the actual removal.
 */
package app.history

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.button.CustomTextHeader
import app.theme.gray_bg
import app.theme.text_gray
import app.weight.DeleteOption
import com.bramevik.utils.DateTimeUtils
import com.bramevik.weighttracker.model.get.TracekDataModel

@Composable
fun HistoryItem(dataModel: TracekDataModel,onItemRemove: (TracekDataModel) -> Unit){
    val context= LocalContext.current
    Column(
        modifier = Modifier.background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        Divider(
            thickness = 1.dp,
            color = gray_bg,
        )

        Row(
            modifier = Modifier
                .padding(top = 8.dp, bottom = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {


            // The date is converted from yyyy-MM-dd to day, short month name and year. The value
            // passed in is the string form of submittedAt. If the conversion returns null, no date
            // cell is emitted, and the remaining weighted cells share the row among themselves.
            DateTimeUtils.changeDateFormate("yyyy-MM-dd","dd MMM yyyy",dataModel.submittedAt.toString())?.let {
                CustomTextHeader(it, MaterialTheme.typography.bodyMedium,
                    color = text_gray,
                    modifier = Modifier.weight(1f),
                    textAlign = TextAlign.Start)
            }

            // The week is shown as its plain string form and centred.
            CustomTextHeader(dataModel.week.toString(), MaterialTheme.typography.bodyMedium,
                color = text_gray,
                modifier = Modifier.weight(1f),
                textAlign = TextAlign.Center)


            // The weight and weightDifferent values are shown in their raw string form with a kg
            // suffix, with no rounding or sign formatting here.
            CustomTextHeader("${dataModel.weight} kg", MaterialTheme.typography.bodyMedium,
                color = text_gray,
                modifier = Modifier
                    .weight(1f),
                textAlign = TextAlign.Start)

            CustomTextHeader("${dataModel.weightDifferent} kg", MaterialTheme.typography.bodyMedium,
                color = text_gray,
                modifier = Modifier
                    .weight(1f),
                textAlign = TextAlign.Start)

            // DeleteOption has no weight, so it is measured at its own width first.
            DeleteOption { onItemRemove(dataModel) }
        }


    }

}
