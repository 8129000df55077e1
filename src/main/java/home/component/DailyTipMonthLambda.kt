/*
 * Shows a tip's month name as centred text. It needs a ColumnScope receiver for align, and a null
 * month shows as empty text.
 */
package home.component

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.button.TextView14_W600
import com.bramevik.sohay_health.model.DailyTipsModel

class DailyTipMonthLambda(
    private val model: DailyTipsModel
) {
    @Composable
    operator fun ColumnScope.invoke() {
        TextView14_W600(
            modifier = Modifier.align(Alignment.CenterHorizontally),
            text = model.month ?: ""

        )
    }
}
