/*
 * Builds a Compose shape made of evenly spaced rectangles across the width, each filling the first
 * half of its step and leaving the second half as a gap, so a background drawn with it looks
 * dotted.
 */
package app.slider

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import kotlin.math.roundToInt

data class DottedShape(private val step: Dp) : Shape {

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {

        val path = Path()
        val stepPx = with(density) { step.toPx() }

        // The step count is rounded, then the real step is stretched to fit the width exactly:
        // width 100px with step 15px gives 7 steps of about 14.29px and dashes of about 7.14px.
        val count = (size.width / stepPx).roundToInt()
        val stepSize = size.width / count
        val dashSize = Size(stepSize / 2f, size.height)

        // If the width rounds to zero steps, no rectangles are added and the outline is empty.
        for (i in 0 until count) {
            val rect = Rect(
                offset = Offset(i * stepSize, 0f),
                size = dashSize
            )
            path.addRect(rect)
        }

        path.close()
        return Outline.Generic(path)
    }
}
