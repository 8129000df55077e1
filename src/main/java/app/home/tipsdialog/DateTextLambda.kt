/*
 * Draws the selected tip's date: a 70dp rounded card holding the month, with the date beneath,
 * both centred in a column. Because it reads selectedIndex.value during composition, any change to
 * that state redraws it with the new tip.
 */
package app.home.tipsdialog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.dialog.primaryCardColors
import app.ui.button.TextView16_W600
import app.ui.button.TextView18_W600
import com.bramevik.sohay_health.model.DailyTipsModel
import com.bramevik.utils.NumberUtils

/**
 * selectedIndex.value must stay within 0 until tips.size, since both texts index tips directly;
 * with an empty list the first draw fails.
 */
class DateTextLambda(
    private val tips: List<DailyTipsModel>,
    private val selectedIndex: MutableState<Int>
) : @Composable (ColumnScope) -> Unit {
    /**
     * The scope argument goes unused; the new Column provides the scope whose align centres each
     * child.
     */
    @Composable
    override operator fun invoke(scope: ColumnScope): Unit {
        Column(
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Card(
                modifier = Modifier.width(70.dp),
                shape = RoundedCornerShape(12.dp),
                colors = primaryCardColors(MaterialTheme),
                content = {
                    TextView16_W600(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        text = tips[selectedIndex.value].month ?: ""
                    )
                }
            )
            // A null date, like a null month above, is replaced by an empty string before it is
            // shown.
            TextView18_W600(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(bottom = 4.dp),
                text = NumberUtils.getDigitBanglaFromEnglish(tips[selectedIndex.value].date ?: "")
            )
        }
    }
}
