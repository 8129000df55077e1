package app.courses.checkout

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * Card outline with curved top corners and square bottom corners. It holds no state, so one
 * instance serves every card.
 */
object PromoTicketShape : Shape {
    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline {
        val path = Path().apply {
            // The radius is 16dp converted to pixels with the given density. A width under twice
            // the radius makes the top edge run backwards between the two curves.
            val cornerRadius = with(density) { 16.dp.toPx() } // Radius of the rounded top corners

            moveTo(0f, cornerRadius)  // Start on the left edge, below the top-left curve
            // The control point sits on the corner itself, so the curve rounds the corner without
            // tracing a true circular arc.
            quadraticBezierTo(
                0f, 0f, // Control point for the top-left corner
                cornerRadius, 0f // Ending point for the curve at the top
            )
            lineTo(size.width - cornerRadius, 0f)  // Draw a straight line to the start of the top-right corner curve
            quadraticBezierTo(
                size.width, 0f, // Control point for the top-right corner
                size.width, cornerRadius // Ending point for the curve at the top-right
            )
            // The bottom corners are left square.
            lineTo(size.width, size.height)  // Straight line down to the bottom-right corner
            lineTo(0f, size.height)  // Straight line to the bottom-left corner
            close()  // Close the path to complete the shape
        }

        return Outline.Generic(path)  // Return the outline for the shape
    }
}
