/*
 * Draws a daily tip's date badge. It shows a 60 dp wide rounded card holding the month text from
 * DailyTipMonthLambda, with the day number below it converted to Bangla digits. The invoke
 * extension needs a ColumnScope receiver, so callers reach it through with(...), as
 * DailyTipsContentLambda does.
 */
package home.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ThemeHelpers
import app.ui.button.TextView16_W600
import com.bramevik.sohay_health.model.DailyTipsModel
import com.bramevik.utils.NumberUtils

class DailyTipCardLambda(
    private val model: DailyTipsModel
) {
    @Composable
    operator fun ColumnScope.invoke() {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Material3 Card content is itself a ColumnScope, so the month lambda is invoked
            // inside with() to supply that receiver.
            Card(
                modifier = Modifier
                    .width(60.dp)
                    .wrapContentHeight(),
                shape = RoundedCornerShape(12.dp),
                colors = ThemeHelpers.cardColor(MaterialTheme.colorScheme.inversePrimary),
                content = { with(DailyTipMonthLambda(model)) { invoke() } }
            )

            // align is available here because the enclosing Column provides the ColumnScope
            // receiver.
            TextView16_W600(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(bottom = 4.dp),
                text = NumberUtils.getDigitBanglaFromEnglish(model.date)
            )
        }
    }
}
