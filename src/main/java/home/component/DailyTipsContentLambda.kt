/*
 * Lays out one daily tip inside a fixed-height, full-width column. The column holds a bordered
 * card with the date badge from DailyTipCardLambda, then either a lock view or the tip text. The
 * choice rests on model.isLocked: only an explicit true shows the lock, so both null and false
 * show the text. Like the other lambdas here, invoke is an extension on ColumnScope and nests
 * DailyTipCardLambda through with().
 */
package home.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.dialog.primaryCardColors
import app.ui.button.ImageNormal
import app.ui.button.Spacer16DPH
import app.ui.button.Spacer8DPH
import app.ui.button.TextView14_W400
import com.bramevik.sohay_health.model.DailyTipsModel
import health.shohay.pregnancy.R

class DailyTipsContentLambda(
    private val model: DailyTipsModel
) {
    /**
     * The ColumnScope receiver is required by the signature, though the body builds its own
     * Column.
     */
    @Composable
    operator fun ColumnScope.invoke() {
        // The fixed 190 dp height gives locked and unlocked tips the same size, and Center
        // arrangement places the content in the vertical middle.
        Column(
            modifier = Modifier
                .height(190.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            content = {
                Card(
                    modifier = Modifier
                        .wrapContentWidth()
                        .wrapContentHeight()
                        .padding(top = 10.dp),
                    shape = RoundedCornerShape(12.dp),
                    colors = primaryCardColors(MaterialTheme),
                    border = BorderStroke(0.5.dp, MaterialTheme.colorScheme.inversePrimary),
                    content = { with(DailyTipCardLambda(model)) { invoke() } }
                )

                Spacer8DPH()

                if (model.isLocked == true) {
                    // Locked branch: a lock icon over a text slot, centred in a nested column.
                    Column(
                        verticalArrangement = Arrangement.Center,
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        ImageNormal(
                            imageRes = R.drawable.ic_lock,
                            modifier = Modifier
                                .padding(top = 10.dp)
                                .size(32.dp),
                        )

                        Spacer16DPH()

                        // It uses the same padding, colour, alignment and four-line ellipsis limit
                        // as the unlocked text, so both states share one text style.
                        TextView14_W400(
                            modifier = Modifier.padding(18.dp),
                            text = "",
                            textAlign = TextAlign.Center,
                            color = MaterialTheme.colorScheme.tertiary,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 4
                        )
                    }
                } else {
                    // A null dailyTips shows as empty text, and text longer than four lines is cut
                    // with an ellipsis.
                    TextView14_W400(
                        modifier = Modifier.padding(18.dp),
                        text = model.dailyTips ?: "",
                        textAlign = TextAlign.Center,
                        color = MaterialTheme.colorScheme.tertiary,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 4
                    )
                }
            }
        )
    }
}
