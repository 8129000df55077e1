/*
 * Draws the content first and then, only while the scroll state is not yet at its maximum, paints
 * a transparent-to-color vertical gradient over the bottom strip of that content. The draw lambda
 * is remembered per height, scroll state and color, and it reads the scroll position each time it
 * draws.
 */
package app.home.tipsdialog

import androidx.compose.foundation.ScrollState
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.unit.Dp

/**
 * Draws the content, then a fade of [fadeHeight] in [color] (the theme's surface color when null)
 * at the bottom while [scrollState] can still scroll further.
 */
fun Modifier.verticalFadingEdge(
    scrollState: ScrollState,
    fadeHeight: Dp,
    color: Color?,
): Modifier = composed(
    inspectorInfo = debugInspectorInfo { value = fadeHeight }
) {
    val fadeColor = color ?: MaterialTheme.colors.surface
    // The scroll position is read inside the lambda rather than here, so scrolling does not change
    // the keys and the lambda is not rebuilt.
    val drawer: ContentDrawScope.() -> Unit = remember(fadeHeight, scrollState, fadeColor) {
        {
            drawContent()
            // At the end of the scroll range the two are equal, e.g. value 500 and maxValue 500,
            // so no fade is drawn, and content that cannot scroll has maxValue 0 and never fades.
            if (scrollState.value < scrollState.maxValue) {
                // Example: 16 dp at density 2 gives 32 px, so the gradient covers the last 32 px
                // of the height.
                val fadePx = fadeHeight.toPx()
                drawRect(
                    brush = Brush.verticalGradient(
                        colors = listOf(Color.Transparent, fadeColor),
                        startY = size.height - fadePx,
                        endY = size.height,
                    ),
                    topLeft = Offset(0f, size.height - fadePx),
                    size = Size(size.width, fadePx),
                )
            }
        }
    }
    drawWithContent(drawer)
}
