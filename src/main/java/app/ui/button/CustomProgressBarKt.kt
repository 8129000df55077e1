/*
 * Draws a horizontal progress bar: a track of fixed dp width in one color, holding a box filled
 * with a brush whose width follows the progress value.
 */
package app.ui.button

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun CustomProgressBar(
    modifier: Modifier,
    progress: Float,
    backgroundColor: Color,
    foregroundColor: Brush,
    width: Int
) {

    // The caller's modifier goes on the inner box, not on this track, so the bar's height comes
    // from it. For example, width 200 with progress 25 gives a 50 dp fill.
    Column(modifier = Modifier.wrapContentWidth().width(width.dp).background(backgroundColor)) {
        // progress is a percentage of the full width
        Box(
            modifier
                .background(foregroundColor)
                .width((width * progress).dp / 100)
        )
    }
}
