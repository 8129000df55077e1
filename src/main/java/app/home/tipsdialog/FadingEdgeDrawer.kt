/*
 * Works out, on every draw, how tall a fade to paint over the top and bottom of the content,
 * capping each at fadeHeight and shrinking it to the distance still scrollable in that direction.
 * Its function type matches the lambda that Modifier.drawWithContent accepts.
 */
package app.home.tipsdialog

import androidx.compose.foundation.ScrollState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.unit.Dp

// Draws the content, then fades its top and bottom edges by as much as can still be scrolled that way.
class FadingEdgeDrawer(
    private val fadeHeight: Dp,
    private val scrollState: ScrollState,
    private val fadeColor: Color
) : (ContentDrawScope) -> Unit {
    override fun invoke(scope: ContentDrawScope) {
        val fadeHeightPx = with(scope) { fadeHeight.toPx() }
        val topProgress = scrollState.value.toFloat()
        val bottomProgress = (scrollState.maxValue - scrollState.value).toFloat()
        // Same as min(scrolled, fadeHeightPx): with an 80 px fade, a scroll of 30 gives 30 and 500
        // gives 80, while at the very top it is 0, so no fade is drawn.
        val topFadeSize = ((topProgress / fadeHeightPx).coerceAtMost(1f) * fadeHeightPx)
        val bottomFadeSize = (fadeHeightPx * (bottomProgress / fadeHeightPx).coerceAtMost(1f))
        // The content is drawn first so both gradients paint over it.
        scope.drawContent()
        scope.drawRect(
            brush = Brush.verticalGradient(
                colors = listOf(fadeColor, Color.Transparent),
                startY = 0f,
                endY = topFadeSize
            ),
            size = Size(scope.size.width, topFadeSize)
        )
        // With no size given, drawRect fills from topLeft to the bottom-right corner, a band
        // exactly bottomFadeSize tall.
        scope.drawRect(
            brush = Brush.verticalGradient(
                colors = listOf(Color.Transparent, fadeColor),
                startY = scope.size.height - bottomFadeSize,
                endY = scope.size.height
            ),
            topLeft = Offset(0f, scope.size.height - bottomFadeSize)
        )
    }
}
