/*
 * Draws a single small gray text label inside a column and runs the stored action whenever that
 * label is tapped.
 */
package ui.week

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.theme.AppColors
import app.ui.button.TextView10_W400
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.ui.unit.dp

/** Card content with the clickable "back to the current week" label. */
class WeekItemCardContent(
    private val action: () -> Unit,
    changed: Int
) {
    @Composable
    operator fun invoke(p1: ColumnScope) {
        // Because clickable comes last in the modifier chain, only the text's own wrapped bounds
        // respond to taps, not the padding around it or the space above and below it;
        // fillMaxHeight followed by wrapContentHeight centers the text vertically within the
        // parent's full height.
        TextView10_W400(
            modifier = Modifier
                .padding(start = 8.dp, top = 2.dp, end = 8.dp, bottom = 2.dp)
                .fillMaxHeight()
                .wrapContentHeight(Alignment.CenterVertically)
                .clickable { action() },
            text = "চলতি সপ্তাহে ফিরে যান",
            color = AppColors.text_gray
        )
    }
}
