/*
 * Draws a clickable rounded card for one payment: a top row with the transaction id and date, a
 * divider, the title, and a bottom line whose text color the caller supplies. A tap anywhere on
 * the card is reported through onClick, and every other color comes from MaterialTheme.
 */
package app.common.component

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.dialog.primaryCardColors
import app.ui.button.TextView12_W400
import app.ui.button.TextView16_W400

/**
 * priceOrStatus is shown as given, so the caller formats it; containerColor only tints that bottom
 * text, not the card itself.
 */
@Composable
fun Payment(
    title: String,
    tnxId: String,
    date:String,
    priceOrStatus: String,
    containerColor: Color,
    onClick:()->Unit
){

    Column(
        verticalArrangement = Arrangement.Top
    ) {
        // Putting clickable on the Card's modifier makes the whole card the tap target, not just
        // the text rows.
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = onClick),
            shape = RoundedCornerShape(12.dp),
            colors = primaryCardColors(MaterialTheme)
        ) {

            // This Column paints primaryContainer across the full card width, on top of the
            // container color set by primaryCardColors.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(color = MaterialTheme.colorScheme.primaryContainer),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                Row(Modifier.fillMaxWidth().padding(12.dp)) {
                    // With weights 5 and 5 and fill = false, each text may take at most half the
                    // row but shrinks to its content. wrapContentWidth then pins the id to the
                    // start and the date to the end of its half.
                    TextView12_W400(
                        modifier = Modifier.wrapContentWidth(Alignment.Start).weight(weight = 5f, fill = false),
                        text = tnxId,
                        color =MaterialTheme.colorScheme.onSurface
                    )
                    TextView12_W400(
                        modifier = Modifier.wrapContentWidth(Alignment.End).weight(weight = 5f, fill = false),
                        text = date,
                        color =MaterialTheme.colorScheme.onSurface
                    )
                }

                // Drawn in the screen background color, the divider shows as a thin gap in the
                // primaryContainer fill.
                Divider(
                    modifier = Modifier.fillMaxWidth(),
                    color = MaterialTheme.colorScheme.background
                )

                // This row has only start and top padding; the next row's 12.dp padding spaces the
                // title from the bottom line.
                Row(
                    modifier = Modifier.fillMaxWidth().padding(start = 12.dp, top = 8.dp),
                ) {
                    TextView16_W400(
                        text = title,
                        color = MaterialTheme.colorScheme.tertiary
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth().padding(12.dp),
                ) {
                    // As the only weighted child here, this text may grow to the full row width;
                    // the value 5f has no effect on its own.
                    TextView12_W400(
                        modifier = Modifier.wrapContentWidth(Alignment.Start).weight(weight = 5f, fill = false),
                        text = priceOrStatus,
                        color = containerColor
                    )
                }
            }
        }
    }
}
