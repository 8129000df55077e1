/*
 * Renders one daily tip as a fixed-size, bordered, clickable card that hands the tapped tip back
 * to the caller. DailyTips wraps the card in a 190 by 248 dp column flanked by two 8 dp spacers,
 * and builds the card body from DailyTipsContentLambda created with the same tips value.
 */
package home.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.bramevik.sohay_health.model.DailyTipsModel

@Composable
fun DailyTips(
    tips: DailyTipsModel,
    onClick: (DailyTipsModel) -> Unit
) {
    // The spacers are siblings of the Column, so the 8 dp gaps land in whatever layout the caller
    // puts DailyTips in; in a horizontal row each card gets 8 dp on both sides, which makes 16 dp
    // between neighbours.
    Spacer(modifier = Modifier.width(8.dp))
    Column(
        modifier = Modifier
            .height(190.dp)
            .width(248.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clickable {
                    onClick(tips)
                },
            shape = RoundedCornerShape(12.dp),
            colors = CardDefaults.cardColors(),
            border = BorderStroke(width = 1.dp, color = MaterialTheme.colorScheme.inversePrimary),
            elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)
        ) {
            with(DailyTipsContentLambda(tips)) { invoke() }
        }
    }
    Spacer(modifier = Modifier.width(8.dp))
}
